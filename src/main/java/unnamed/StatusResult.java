package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResult<R extends Result> extends ApiResultBase<R, ResultImpl> {

    public StatusResult(ApiClient client) {
        super(Apis.CLIENT, client);
    }

    public final void failWithCode(int status) {
        // Fails with the status code given.
        Status failedStatus = new Status(status);
        R result = createFailedResult(failedStatus);
        setResult(result);
    }
}
