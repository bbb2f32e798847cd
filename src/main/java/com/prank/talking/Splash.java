/*
 * Shows the splash layout and, when the device is online, fetches a JSON feed on a worker thread.
 * loadFeed parses the feed into two item lists, then on the UI thread swaps them into the static
 * lists and stores the grid list as JSON in shared preferences. loadCachedItems reads that stored
 * list back through the same readItems parser.
 */
package com.prank.talking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import unnamed.ImageItem;
import unnamed.NetworkUtil;
import vd.talkingangela.Exit;
import vd.talkingangela.R;
import vd.talkingangela.SelectTimeActivity;

/**
 * Main screen: a start button, and when online the promo feed is loaded and its grid items cached.
 */
public class Splash extends Activity {
    /**
     * Static, so the lists outlive this activity. loadFeed replaces their contents only on the UI
     * thread, and they stay empty until a fetch succeeds.
     */
    public static ArrayList<ImageItem> gridItems = new ArrayList<ImageItem>();
    public static ArrayList<ImageItem> moreApps = new ArrayList<ImageItem>();
    public static String cacheKey = "gridItems";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // When offline, nothing is fetched and the lists keep whatever an earlier fetch put in
        // them.
        if (NetworkUtil.isOnline(this)) {
            final String feedUrl = getString(R.string.feed_url);
            // Android forbids network I/O on the main thread, so the fetch runs on its own thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadFeed(feedUrl);
                }
            }).start();
        }
    }

    public void start(View view) {
        startActivity(new Intent(this, SelectTimeActivity.class));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back opens Exit instead of finishing this screen.
        startActivity(new Intent(this, Exit.class));
    }

    /**
     * Fetches the feed on the calling thread, then fills both lists on the UI thread and caches
     * the grid items; a failed fetch leaves everything as it was.
     */
    private void loadFeed(String feedUrl) {
        try {
            URL url = new URL(feedUrl);
            InputStream in = url.openStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            // Decoding the whole buffer at once keeps a multi-byte UTF-8 character intact even
            // when two reads split it.
            JSONObject feed = new JSONObject(out.toString("UTF-8"));
            // The feed URL is the base, so an image given as img/x.png in a feed at
            // .../apps/feed.json becomes .../apps/img/x.png.
            final ArrayList<ImageItem> grid = readItems(feed.getJSONArray("gridItems"), url);
            final ArrayList<ImageItem> more = readItems(feed.getJSONArray("moreApps"), url);
            // The stored image URLs are already absolute, which reading them back with a null base
            // requires.
            final JSONArray cached = new JSONArray();
            for (ImageItem item : grid) {
                cached.put(new JSONObject().put("title", item.getTitle()).put("image", item.getImageUrl())
                        .put("link", item.getLink()).put("storeLink", item.getStoreLink()));
            }
            // Any exception above skips this block, so a failed fetch leaves both lists and the
            // cache unchanged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gridItems.clear();
                    gridItems.addAll(grid);
                    moreApps.clear();
                    moreApps.addAll(more);
                    getApplicationContext().getSharedPreferences(cacheKey, MODE_PRIVATE).edit()
                            .putString(cacheKey, cached.toString()).apply();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The grid items cached under key, or null when none are stored.
     */
    public static ArrayList<ImageItem> loadCachedItems(Context context, String key) {
        // The preferences file is always named by cacheKey, and key picks the entry in it;
        // loadFeed writes only the entry named cacheKey.
        String cached = context.getSharedPreferences(cacheKey, MODE_PRIVATE).getString(key, null);
        try {
            // With a null base, a relative image URL throws MalformedURLException, which yields
            // null just as bad JSON does.
            return cached == null ? null : readItems(new JSONArray(cached), null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Items of a feed or cached list; image URLs are taken relative to base.
     */
    private static ArrayList<ImageItem> readItems(JSONArray array, URL base) throws Exception {
        ArrayList<ImageItem> items = new ArrayList<ImageItem>();
        // One item missing a field throws, so no partial list is returned.
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            items.add(new ImageItem(item.getString("title"), new URL(base, item.getString("image")).toString(),
                    item.getString("link"), item.getString("storeLink")));
        }
        return items;
    }
}
