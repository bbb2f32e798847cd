/*
 * Runs Exit, the screen with a grid of promoted apps, against a local server started by
 * PromoServer. setUp empties Splash's static lists, starts the server, runs Splash and waits until
 * it has filled gridItems; tearDown stops the server. The tests check that the grid shows four
 * items from live or cached data and that clicking an item opens its link. They also check that
 * offline clicks show toasts instead and that the promo area and buttons open the store link or
 * leave.
 */
package vd.talkingangela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.prank.talking.PromoServer;
import com.prank.talking.Splash;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageItem;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // These lists are static, so they are emptied to keep one test's items out of the next.
        Splash.gridItems.clear();
        Splash.moreApps.clear();
        server = PromoServer.start(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Splash.class).setup();
        // Runs the looper until Splash has fetched at least one grid item.
        assertTrue(PromoServer.idleUntil(() -> Splash.gridItems.size() > 0));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Shows the grid's item at position, waits for its image, and clicks it; gives the item's title.
     */
    private static String showAndClick(Exit exit, int position) throws Exception {
        GridView grid = exit.findViewById(R.id.gridView);
        // Builds the item view straight from the adapter, with no recycled view to reuse.
        View item = grid.getAdapter().getView(position, null, grid);
        ImageView image = item.findViewById(R.id.image);
        // The image loads after the view is built, so the test waits for a drawable before
        // clicking.
        assertTrue(PromoServer.idleUntil(() -> image.getDrawable() != null));
        // Position is also passed as the id.
        grid.performItemClick(item, position, position);
        return ((TextView) item.findViewById(R.id.title)).getText().toString();
    }

    private static String linkOf(String title) {
        // Searches the items Splash saved under Splash.cacheKey; gives null when no title matches.
        for (ImageItem item : Splash.loadCachedItems(RuntimeEnvironment.getApplication(), Splash.cacheKey)) {
            if (item.getTitle().equals(title)) {
                return item.getLink();
            }
        }
        return null;
    }

    @Test
    public void showsLiveItemsAndClickOpensLink() throws Exception {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        assertEquals(4, ((GridView) exit.findViewById(R.id.gridView)).getAdapter().getCount());
        String title = showAndClick(exit, 2);
        Intent opened = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(linkOf(title), opened.getDataString());
    }

    @Test
    public void showsCachedItemsAndClickOpensLink() throws Exception {
        // With the live list emptied after setUp, the four items come from what Splash cached.
        Splash.gridItems.clear();
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        assertEquals(4, ((GridView) exit.findViewById(R.id.gridView)).getAdapter().getCount());
        String title = showAndClick(exit, 1);
        // Position 1 of the cached list is this title.
        assertEquals("Orange Runner", title);
        assertEquals(linkOf(title), shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineClicksToast() throws Exception {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // Offline, the ad container is hidden.
        assertEquals(View.GONE, exit.findViewById(R.id.adContainer).getVisibility());
        showAndClick(exit, 0);
        // An offline item click shows this toast instead of opening the link.
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        exit.findViewById(R.id.promoLayout).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        // Neither offline click started an activity.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void promoOpensStoreLinkAndButtonsLeave() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        exit.findViewById(R.id.promoLayout).performClick();
        // The promo opens the store link of the first entry in moreApps.
        assertEquals(Splash.moreApps.get(0).getStoreLink(), shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.home).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Splash.class.getName(), home.getComponent().getClassName());
        // Home opens Splash and finishes Exit.
        assertTrue(exit.isFinishing());
        // A new Exit is built because the first one is already finishing.
        Exit quit = Robolectric.buildActivity(Exit.class).setup().get();
        quit.findViewById(R.id.moreApps).performClick();
        assertTrue(quit.isFinishing());
    }
}
