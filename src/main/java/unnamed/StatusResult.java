/*
 * Pending-result base bound to Apis.CLIENT whose failWithCode wraps an integer status code in a
 * Status and completes with the failed result that createFailedResult builds from it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResult<R extends Result> extends ApiResultBase<R, ResultImpl> {

    public StatusResult(ApiClient client) {
        super(Apis.CLIENT, client);
    }

    public final void failWithCode(int statusCode) {
        setResult(createFailedResult(new Status(statusCode)));
    }
}
