/*
 * DeviceIdFunction is a Function that takes no arguments and returns the device id from a
 * PrefsStore made for the given Context, or Undefined.INSTANCE when the store has none.
 */
package unnamed;

import android.content.Context;

public final class DeviceIdFunction implements Function {
	public DeviceIdFunction(final Context context) {
		this(PrefsStore.forContext(context));
	}

	private DeviceIdFunction(final PrefsStore store) {
		this.store = store;
	}

	@Override
	public final Value<?> evaluate(final Environment environment,
			final Value<?>... arguments) {
		Checks.checkArgument(arguments != null);
		Checks.checkArgument(arguments.length == 0);
		final String deviceId = store.getDeviceId();
		return deviceId == null ? Undefined.INSTANCE
				: new StringValue(deviceId);
	}

	private final PrefsStore store;
}
