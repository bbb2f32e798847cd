/*
 * Shows an incoming-call screen that rings until the user answers, rejects or presses back.
 * onCreate adds a banner ad when online and then starts the ringtone. Answering opens
 * CallReceiveActivity, while rejecting or pressing back returns to SelectTimeActivity. Every path
 * stops the player, and onDestroy then releases it.
 */
package vd.talkingangela;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAd;
import unnamed.BaseActivity;
import unnamed.NetworkUtil;

public class CallActivity extends BaseActivity {


    /**
     * Owned by this activity: started in onCreate, stopped by each of the three exits, and
     * released in onDestroy.
     */
    MediaPlayer player;


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SelectTimeActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing SelectTimeActivity forward and removes the
        // activities above it, this one included, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        player.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calling);

        if (NetworkUtil.isOnline(this)) {
            BannerAd adView = new BannerAd(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(NetworkUtil.adUnitId);


            // The banner goes into the RelativeLayout with id adView, and when offline that
            // container stays empty.
            RelativeLayout layout = findViewById(R.id.adView);
            layout.addView(adView);

            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }

        getApiClient().getContext();


        ImageView acceptCallButton = findViewById(R.id.accept_call);
        ImageView rejectCallButton = findViewById(R.id.reject_call);

        player = MediaPlayer.create(CallActivity.this, R.raw.ringtone);

        player.start();

        acceptCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CallActivity.this, CallReceiveActivity.class);
                // No flags are set and finish is not called, so this activity stays on the back
                // stack under the answered-call screen.
                startActivity(intent);

                player.stop();
            }
        });

        rejectCallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(CallActivity.this, SelectTimeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                player.stop();
            }
        });


    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

}
