/*
 * Runs CallActivity under Robolectric to check the ringing screen. The ringtone player starts on
 * setup, and a banner ad goes into the ad container when a network is active. Accepting, rejecting
 * or going back stops the player and opens the next screen, and destroying the activity releases
 * the player. Tests reach the activity's player field and read its state through
 * ShadowMediaPlayer.
 */
package vd.talkingangela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import unnamed.BannerAd;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for each data source; here every source gets a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void ringsWithBannerAndAcceptOpensCallReceive() {
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        // The ringtone is already playing once create, start and resume have run.
        assertEquals(State.STARTED, shadowOf(activity.player).getState());
        // The banner is added as the first child of the adView container.
        assertTrue(((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0) instanceof BannerAd);
        activity.findViewById(R.id.accept_call).performClick();
        // Accept opens CallReceiveActivity.
        assertEquals(CallReceiveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.STOPPED, shadowOf(activity.player).getState());
    }

    @Test
    public void rejectAndBackReturnToSelectTime() {
        CallActivity rejected = Robolectric.buildActivity(CallActivity.class).setup().get();
        rejected.findViewById(R.id.reject_call).performClick();
        assertEquals(SelectTimeActivity.class.getName(), shadowOf(rejected).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.STOPPED, shadowOf(rejected.player).getState());
        // A fresh activity is built for back, since the rejected one already stopped its player.
        CallActivity backed = Robolectric.buildActivity(CallActivity.class).setup().get();
        backed.onBackPressed();
        assertEquals(SelectTimeActivity.class.getName(), shadowOf(backed).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.STOPPED, shadowOf(backed.player).getState());
    }

    @Test
    public void destroyReleasesRingtone() {
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class).setup();
        controller.pause().stop().destroy();
        // END is the player's state after release, which destroy must reach.
        assertEquals(State.END, shadowOf(controller.get().player).getState());
    }

    @Test
    public void offlineAddsNoBanner() {
        // With no active network the app counts as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        // Offline, the container gets no banner at all.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }
}
