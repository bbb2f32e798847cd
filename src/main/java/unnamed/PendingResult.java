/*
 * Abstract handle for a result of type R that arrives later. await delivers that result to a
 * ResultCallback, while getStatusCode and setResultCallback throw unless a subclass overrides
 * them.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
    /**
     * Callback that receives a {@link Status}.
     */
    public interface ResultCallbacks {
		public void onStatus(Status result);
    }

    public abstract void await(ResultCallback<? super R> resultcallback);


    public Integer getStatusCode() {
        throw new UnsupportedOperationException();
    }

    public void setResultCallback(ResultCallbacks callbacks) {
        throw new UnsupportedOperationException();
    }
}
