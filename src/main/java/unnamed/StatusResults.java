package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

/**
 * Factory helpers for PendingResults whose value is already known.
 */
public final class StatusResults {
	/**
	 * Returns a PendingResult that already has the provided Status.
	 *
	 * @param status A {@link Status} object.
	 */
	public static PendingResult<Status> immediateResult(Status status) {
		// A null status throws here instead of producing a pending result with no value.
		Preconditions.checkNotNull(status, "Result must not be null");
		// Bound to the main looper, so any callbacks run on the UI thread.
		ImmediatePendingResult result = new ImmediatePendingResult(Looper.getMainLooper());
		result.setResult(status);
		return result;
	}
}
