/*
 * Checks SelectTimeActivity. Each of five delay buttons sets an RTC_WAKEUP alarm that launches
 * CallActivity after its delay and shows a toast. Back opens Splash, and the ad area is shown only
 * when a network is active.
 */
package vd.talkingangela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.prank.talking.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SelectTimeActivityTest {

    @Test
    public void eachChoiceSetsAlarmForCallActivity() {
        SelectTimeActivity activity = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adContainer).getVisibility());
        // labels and seconds pair by index; the call-now button still waits 5 seconds.
        int[] labels = {R.string.call_now, R.string.fifteen_seconds, R.string.fourty_five_seconds, R.string.two_minutes, R.string.ten_minutes};
        int[] seconds = {5, 15, 45, 120, 600};
        for (int i = 0; i < labels.length; i++) {
            ArrayList<View> button = new ArrayList<View>();
            // Each button is found by its shown text in the window's view tree.
            activity.getWindow().getDecorView().findViewsWithText(button, activity.getString(labels[i]), View.FIND_VIEWS_WITH_TEXT);
            // The clock is read on both sides of the click, so the trigger must lie between them;
            // for 15 s, between before-click + 15000 and after-click + 15000.
            long before = System.currentTimeMillis() + seconds[i] * 1000L;
            button.get(0).performClick();
            long after = System.currentTimeMillis() + seconds[i] * 1000L;
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertTrue(before <= alarm.getTriggerAtMs() && alarm.getTriggerAtMs() <= after);
            // The alarm's PendingIntent targets CallActivity.
            assertEquals(CallActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            assertEquals("Call Scheduled is On...", ShadowToast.getTextOfLatestToast());
        }
        activity.onBackPressed();
        // Back opens Splash.
        assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineHidesAdArea() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SelectTimeActivity activity = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        // Offline, the ad area is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adContainer).getVisibility());
    }
}
