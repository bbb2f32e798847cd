/*
 * Lets the user pick how soon the simulated call arrives. Each public View handler passes a fixed
 * delay to scheduleCall, which sets a one-shot wake-up alarm that later starts CallActivity. The
 * handlers rely on the AlarmManager that onCreate fetches, so onCreate must have run first. Back
 * returns to Splash.
 */
package vd.talkingangela;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.NativeExpressAdView;
import com.prank.talking.Splash;

import java.util.Calendar;

import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.NetworkUtil;

public class SelectTimeActivity extends BaseActivity {
    private AlarmManager alarmManager;

    String prefix = "pe";
    String suffix1 = "t.viv";
    String suffix2 = "adua";
    String suffix3 = "l.kit";
    String suffix4 = "y_call";


    /**
     * Example: twoMinutes gives 120 × 1000 = 120,000 ms after the current wall-clock time. Request
     * code 0 with FLAG_UPDATE_CURRENT yields an equal PendingIntent every time, so AlarmManager
     * replaces any earlier pending call rather than adding another.
     */
    private void scheduleCall(int seconds) {
        Intent intent = new Intent(SelectTimeActivity.this, CallActivity.class);
        intent.putExtra("seconds", seconds);
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                Calendar.getInstance().getTimeInMillis() + seconds * 1000,
                PendingIntent.getActivity(SelectTimeActivity.this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
        Toast.makeText(SelectTimeActivity.this,
                "Call Scheduled is On...",
                Toast.LENGTH_LONG).show();
    }

    public void callNow(View view) {
        scheduleCall(5);
    }

    public void fifteenSeconds(View view) {
        scheduleCall(15);
    }

    public void fourtyFiveSeconds(View view) {
        scheduleCall(45);
    }

    public void twoMinutes(View view) {
        scheduleCall(120);
    }

    public void tenMinutes(View view) {
        scheduleCall(600);
    }

    @Override
    public void onBackPressed() {
		Intent intent = new Intent(SelectTimeActivity.this, Splash.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);

		// The ad container is made visible only when online; offline it keeps whatever visibility
		// the layout gives it.
		LinearLayout adLayout = findViewById(R.id.adContainer);
		if (NetworkUtil.isOnline(this)) {

			adLayout.setVisibility(View.VISIBLE);

		NativeExpressAdView adView = findViewById(R.id.ad_view);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        getApiClient().getContext();


        String packName = this.getPackageName();

        // Package name check; a mismatch is not acted on
        if (packName.compareTo(prefix + suffix1 + suffix2 + suffix3 + suffix4) != 0) {

        }

        // Assigned last in onCreate, and scheduleCall depends on it being set before any handler
        // fires.
        alarmManager = (AlarmManager) this
                .getSystemService(Context.ALARM_SERVICE);
    }
}
