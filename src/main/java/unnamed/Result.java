package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The value delivered by a PendingResult.
 */
public interface Result {

	/**
	 * Retrieves the status of this object.
	 *
	 * @return {@link Status} object.
	 */
	public Status getStatus();
}
