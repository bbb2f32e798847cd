/*
 * Runs CallReceiveActivity to check the in-call screen. The player starts, and a timer writes the
 * elapsed time to the time TextView, starting at 00:00:00 and rising a second at a time. End call
 * or back opens SelectTimeActivity and stops the player, and destroy releases it. shownTimes
 * records every text set on that view, and PromoServer.idleUntil runs the looper until two texts
 * are recorded.
 */
package vd.talkingangela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.prank.talking.PromoServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CallReceiveActivityTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * One test, as the screens share one count: each new screen resets it, and an ended call's
     * timer must no longer advance it.
     */
    @Test
    public void playsCountsAndEndCallOrBackStopAudio() throws Exception {
        // Only created here, so the watcher is attached before start and resume and records the
        // first text set after them.
        ActivityController<CallReceiveActivity> controller = Robolectric.buildActivity(CallReceiveActivity.class).create();
        CallReceiveActivity ended = controller.get();
        ArrayList<String> shown = shownTimes(ended);
        controller.start().resume().visible();
        assertEquals(State.STARTED, shadowOf(ended.player).getState());
        // Runs the looper until the timer has set at least two texts.
        assertTrue(PromoServer.idleUntil(() -> shown.size() >= 2));
        // The first two texts are one second apart, starting from zero.
        assertEquals(Arrays.asList("00:00:00", "00:00:01"), shown.subList(0, 2));
        ended.findViewById(R.id.end_call).performClick();
        assertEquals(SelectTimeActivity.class.getName(), shadowOf(ended).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.STOPPED, shadowOf(ended.player).getState());
        // The second screen is fully set up before its watcher is attached; it must still show a
        // count that starts at zero.
        ActivityController<CallReceiveActivity> backedController = Robolectric.buildActivity(CallReceiveActivity.class).setup();
        CallReceiveActivity backed = backedController.get();
        ArrayList<String> shownLater = shownTimes(backed);
        assertTrue(PromoServer.idleUntil(() -> shownLater.size() >= 2));
        assertEquals(Arrays.asList("00:00:00", "00:00:01"), shownLater.subList(0, 2));
        backed.onBackPressed();
        assertEquals(SelectTimeActivity.class.getName(), shadowOf(backed).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.STOPPED, shadowOf(backed.player).getState());
        // Destroy moves the already stopped player on to END, meaning it was released.
        backedController.pause().stop().destroy();
        assertEquals(State.END, shadowOf(backed.player).getState());
    }

    private static ArrayList<String> shownTimes(CallReceiveActivity activity) {
        ArrayList<String> shown = new ArrayList<String>();
        ((TextView) activity.findViewById(R.id.time)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records each new text, in the order the activity sets it.
                shown.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        return shown;
    }
}
