package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

/**
 * A PendingResult whose Status is known at once; await's callback gets it on the given looper.
 */
final class ImmediatePendingResult extends ApiResultBase<Status, Api.AnyClient> {
    ImmediatePendingResult(Looper looper) {
        super(looper);
    }

    /**
     * The failed result is the given Status itself, with no wrapper around it.
     */
    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
