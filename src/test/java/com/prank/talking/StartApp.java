/*
 * Runs the app's launcher activity under Robolectric and prints what it shows instead of checking
 * it. It asks the package manager for the launch intent, builds that activity, waits for the promo
 * lists to fill, then prints the visible text of the view tree and the loaded grid items. It
 * asserts nothing, so it passes whatever the screen holds.
 */
package com.prank.talking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImageItem;

/**
 * The start (README): opens the activity Android would launch and prints what its screen shows.
 * Run by name only: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so whichever activity the manifest
        // declares as launcher is the one that runs.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The result of the wait is ignored: if the items don't arrive within about ten seconds,
        // the screen is printed anyway and the item counts may be zero.
        PromoServer.idleUntil(() -> !Splash.gridItems.isEmpty() && !Splash.moreApps.isEmpty());
        System.out.println("Screen of " + launcher.getName() + ":");
        print(activity.getWindow().getDecorView());
        System.out.println("Promo items loaded: " + Splash.gridItems.size() + " grid, " + Splash.moreApps.size() + " more apps");
        for (ImageItem item : Splash.gridItems) {
            System.out.println("  " + item.getTitle() + "  " + item.getImageUrl() + "  " + item.getLink());
        }
    }

    private static void print(View view) {
        // Returning here skips the hidden view's whole subtree, even children that are visible
        // themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with text are printed; buttons count too, since Button is a TextView.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
