/*
 * Tests of DeviceIdFunction. It gives the id stored under PrefsStore's key as a value, gives
 * Undefined.INSTANCE when nothing is stored, and throws IllegalArgumentException when called with
 * an argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdFunctionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesStoredDeviceId() {
        // commit writes at once, so the function reads the id on the very next line.
        context.getSharedPreferences(PrefsStore.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(PrefsStore.DEVICE_ID, "device-42").commit();
        // The environment is passed as null and the call still works, so the id comes only from
        // the context the function was built with.
        Value<?> id = new DeviceIdFunction(context).evaluate(null);
        assertEquals("device-42", id.getValue());
    }

    @Test
    public void givesUndefinedWhenNoneStored() {
        // With nothing stored, the result is the Undefined constant itself, not a value wrapping
        // null.
        assertSame(Undefined.INSTANCE, new DeviceIdFunction(context).evaluate(null));
    }

    @Test
    public void rejectsArgument() {
        DeviceIdFunction function = new DeviceIdFunction(context);
        // A single argument is enough to be rejected; its content does not matter.
        assertThrows(IllegalArgumentException.class,
                () -> function.evaluate(null, new StringValue("x")));
    }
}
