package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

/**
 * A result an API call delivers later: setResult hands it, on the client's looper, to the
 * callback given to await, whichever of the two comes first.
 */
public abstract class ApiResultBase<R extends Result, A extends Api.AnyClient> extends PendingResult<R> {
    private final Handler handler;
    private R result;
    private ResultCallback<? super R> callback;

    protected ApiResultBase(Api<?> api, ApiClient client) {
        this(client.getLooper());
    }

    ApiResultBase(Looper looper) {
        this.handler = new Handler(looper);
    }

    /**
     * The result that stands for a failure with the given status.
     */
    protected abstract R createFailedResult(Status status);

    public final synchronized void setResult(R result) {
        this.result = result;
        deliver();
    }

    @Override
    public final synchronized void await(ResultCallback<? super R> resultcallback) {
        this.callback = resultcallback;
        deliver();
    }

    private void deliver() {
        // Nothing is sent until both a result and a callback are present; whichever call comes
        // second triggers delivery.
        if (result == null || callback == null) {
            return;
        }
        final R r = result;
        final ResultCallback<? super R> c = callback;
        // Clearing the callback makes delivery happen once. A later setResult is held until await
        // is called again.
        callback = null;
        // Posted so that onResult runs on the client's looper rather than under this object's
        // lock.
        handler.post(() -> c.onResult(r));
    }
}
