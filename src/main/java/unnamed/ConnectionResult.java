package unnamed;

/**
 * The outcome of connecting: SUCCESS or an error code.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        // Only SUCCESS counts; every other error code is a failure.
        return errorCode == SUCCESS;
    }
}
