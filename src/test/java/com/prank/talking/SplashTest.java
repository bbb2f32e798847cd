/*
 * Robolectric tests of the Splash screen against a local promo server. Splash loads the feed into
 * the static gridItems and moreApps lists and caches the grid items; while offline it loads
 * nothing; its start button and the back press each open another screen. setUp empties both static
 * lists and starts a new server, and tearDown stops it, so items from one test never count in the
 * next and the port can be bound again.
 */
package com.prank.talking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.ImageItem;
import vd.talkingangela.Exit;
import vd.talkingangela.R;
import vd.talkingangela.SelectTimeActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The lists are static and outlive any one activity, so without clearing them the size
        // checks would also count items left by an earlier test.
        Splash.gridItems.clear();
        Splash.moreApps.clear();
        server = PromoServer.start(context);
    }

    @After
    public void tearDown() {
        // stop(0) closes the server without waiting, so the next setUp can bind the same port
        // again.
        server.stop(0);
    }

    @Test
    public void loadsFeedAndCachesGridItems() throws Exception {
        // Nothing is cached before the load, so the cached list read later can only come from this
        // run.
        assertNull(Splash.loadCachedItems(context, Splash.cacheKey));
        Robolectric.buildActivity(Splash.class).setup();
        // The items arrive after setup returns, so the test polls while advancing the main looper
        // until all four grid items are present.
        assertTrue(PromoServer.idleUntil(() -> Splash.gridItems.size() == 4));
        assertEquals(2, Splash.moreApps.size());
        assertEquals("market://details?id=com.example.bluepuzzle", Splash.moreApps.get(0).getStoreLink());
        // The expected URL is built from the port the server actually bound, which PromoServer
        // took from the feed URL.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/teal.png", Splash.gridItems.get(3).getImageUrl());
        ArrayList<ImageItem> cached = Splash.loadCachedItems(context, Splash.cacheKey);
        assertEquals(4, cached.size());
        for (int i = 0; i < 4; i++) {
            ImageItem live = Splash.gridItems.get(i);
            ImageItem stored = cached.get(i);
            // ImageItem defines no equals, so each live item and its cached copy are compared by
            // joining their four strings in a fixed order.
            assertEquals(live.getTitle() + live.getImageUrl() + live.getLink() + live.getStoreLink(),
                    stored.getTitle() + stored.getImageUrl() + stored.getLink() + stored.getStoreLink());
        }
    }

    @Test
    public void offlineLoadsNothing() throws Exception {
        // Setting a null active network makes ConnectivityManager report no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Splash.class).setup();
        // Since nothing is expected to arrive, there is no condition to poll for: the test waits a
        // fixed second, then runs the pending main-looper work once before checking that nothing
        // was loaded or cached.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Splash.gridItems.isEmpty());
        assertNull(Splash.loadCachedItems(context, Splash.cacheKey));
    }

    @Test
    public void startOpensSelectTimeAndBackOpensExit() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        ArrayList<View> start = new ArrayList<View>();
        // The button is found by the text of the start string resource, and the first view with
        // that text is clicked.
        splash.getWindow().getDecorView().findViewsWithText(start, context.getString(R.string.start), View.FIND_VIEWS_WITH_TEXT);
        start.get(0).performClick();
        assertEquals(SelectTimeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity hands out each started intent only once, so after
        // SelectTimeActivity was taken, the next one is the Exit screen started by the back press.
        splash.onBackPressed();
        assertEquals(Exit.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
