/*
 * Plays the recorded call and shows a running HH:MM:SS call clock. onCreate starts the audio and a
 * Timer that ticks every second on its own thread and posts each update to the UI thread. Ending
 * the call, pressing back and onDestroy all cancel the timer, and onDestroy also releases the
 * player.
 */
package vd.talkingangela;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.BaseActivity;

public class CallReceiveActivity extends BaseActivity {


    MediaPlayer player;

    /**
     * These fragments are used only when joined for the package-name comparison below.
     */
    String prefix = "pe";
    String suffix1 = "t.viv";
    String suffix2 = "adua";
    String suffix3 = "l.kit";
    String suffix4 = "y_call";


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CallReceiveActivity.this, SelectTimeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        player.stop();
        timer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_receive);

        getApiClient().getContext();


        String packName = this.getPackageName();

        // Package name check; a mismatch is not acted on
        if (packName.compareTo(prefix + suffix1 + suffix2 + suffix3 + suffix4) != 0) {

        }

        player = MediaPlayer.create(CallReceiveActivity.this, R.raw.talknig_angela);

        player.start();

        ImageView endCallButton = findViewById(R.id.end_call);

        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CallReceiveActivity.this, SelectTimeActivity.class);
                // Unlike back, this intent sets no CLEAR_TOP or SINGLE_TOP flags.
                startActivity(intent);

                player.stop();
                timer.cancel();
            }
        });


        // elapsedTime is static, so this reset is what keeps a new call from starting at the
        // previous call's count.
        elapsedTime = 0;
        timerView = findViewById(R.id.time);
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's background thread, but the TextView may only
                // be changed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: at elapsedTime 3,725,000 ms, secs is 3725 % 60 = 5, mins is 62
                        // % 60 = 2 and hours is 1, shown as 01:02:05. Hours wrap back to 00 after
                        // 24.
                        final int secs = (int) (elapsedTime / 1000) % 60;
                        final int mins = (int) ((elapsedTime / (60 * 1000)) % 60);
                        final int hours = (int) ((elapsedTime / (60 * 60 * 1000)) % 24);
                        timerView.setText(String.format("%02d:%02d:%02d", hours, mins, secs));
                        // The value is shown before it advances, so the first tick, one second in,
                        // displays 00:00:00.
                        elapsedTime = elapsedTime + 1000;
                    }
                });
            }
        }, 1000, 1000);

    }

    @Override
    protected void onDestroy() {
        // Cancelling again is harmless when end call or back already did it, because further
        // cancel calls on a Timer have no effect.
        timer.cancel();
        player.release();
        super.onDestroy();
    }

    private Timer timer;
    private TextView timerView;
    private static long elapsedTime;

}
