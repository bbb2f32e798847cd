package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResult<R extends Result> extends ApiResultBase<R, ResultImpl> {

    public StatusResult(ApiClient client) {
        super(Apis.CLIENT, client);
    }

    public final void failWithCode(int status) {
        // The status passed in is never used; every call fails with 2001.
        Status failedStatus = new Status(2001);
        R result = createFailedResult(failedStatus);
        setResult(result);
    }
}
