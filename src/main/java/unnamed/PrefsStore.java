package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's SharedPreferences, such as the device id.
 */
public final class PrefsStore {
	static final String PREFS_NAME = "unnamed.prefs";
	static final String DEVICE_ID = "device_id";

	public static PrefsStore forContext(final Context context) {
		// Stores made from any context of the app read the same named file.
		return new PrefsStore(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
	}

	private PrefsStore(final SharedPreferences prefs) {
		this.prefs = prefs;
	}

	/** Returns the stored device id, or null when none is stored. */
	public final String getDeviceId() {
		return prefs.getString(DEVICE_ID, null);
	}

	private final SharedPreferences prefs;
}
