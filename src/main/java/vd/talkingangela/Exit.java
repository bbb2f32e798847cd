/*
 * Shows a closing screen that the back key cannot leave. When online it reveals and loads a native
 * ad, and otherwise it hides the ad container. A promo banner and a grid of ImageItems open links
 * in an external viewer, each only when online. The grid shows Splash.gridItems when that list is
 * non-empty, and otherwise shows cached items loaded through Splash. The moreApps button closes
 * the app's activities and broadcasts ACTION_CLOSE, while home restarts Splash.
 */
package vd.talkingangela;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.NativeExpressAdView;
import com.prank.talking.Splash;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdRequest;
import unnamed.ImageItem;
import com.squareup.picasso.Picasso;
import unnamed.NetworkUtil;

public class Exit extends Activity {
    ImageAdapter adapter;


    GridView gridView;
    Button moreAppsButton, homeButton;

    /**
     * Left empty, so back does nothing; the screen is left only through the moreApps or home
     * buttons or a link.
     */
    @Override
    public void onBackPressed() {
    }

    private RelativeLayout promoLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);

        LinearLayout adLayout = findViewById(R.id.adContainer);

        if (NetworkUtil.isOnline(this)) {

            NativeExpressAdView adView = findViewById(R.id.ad_view);
            adLayout.setVisibility(View.VISIBLE);


            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {

            adLayout.setVisibility(View.GONE);
        }




        moreAppsButton = findViewById(R.id.moreApps);
        homeButton = findViewById(R.id.home);
        promoLayout = findViewById(R.id.promoLayout);

        promoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtil.isOnline(Exit.this)) {
                    try {

                        // Uses the first entry of Splash.moreApps. An empty list or a bad link
                        // throws, the empty catch swallows it, and the tap does nothing.
                        Uri url = Uri.parse(Splash.moreApps.get(0).getStoreLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);

                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }

            }
        });

        gridView = findViewById(R.id.gridView);
        // Any exception while filling the grid is swallowed, which leaves the grid without items.
        try {
            if (Splash.gridItems.size() >= 1) {
                adapter = new ImageAdapter(this, Splash.gridItems);
                gridView.setAdapter(adapter);

                // The adapter holds this same list, not a copy, so the shuffle reorders the items
                // it reads.
                Collections.shuffle(Splash.gridItems);
            } else {// retrive from cache
                // The cached list is used only when it is non-null and non-empty; otherwise no
                // adapter is set and the grid stays empty.
                if (Splash.loadCachedItems(getApplicationContext(), Splash.cacheKey) != null && Splash.loadCachedItems(getApplicationContext(), Splash.cacheKey).size() > 0) {
                    adapter = new ImageAdapter(this, Splash.loadCachedItems(getApplicationContext(), Splash.cacheKey));
                    gridView.setAdapter(adapter);
                }
            }

        } catch (Exception e) {
        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                if (NetworkUtil.isOnline(Exit.this)) {
                    try {
                        // Clicks open the clicked item of the list the grid shows, live or cached.
                        Uri url = Uri.parse(adapter.items.get(position).getLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, url);
                        startActivity(intent);

                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Exit.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity. The ACTION_CLOSE broadcast then reaches any registered receivers,
                // and finish also covers this activity.
                try {
                    finishAffinity();
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent mainIntent = new Intent(Exit.this, Splash.class);
                    // CLEAR_TOP returns to an existing Splash by finishing the activities above
                    // it, and finish removes this screen in any case.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Feeds the grid from the list it was given. getItem and getItemId both return the position,
     * so click handling reads items directly.
     */
    public class ImageAdapter extends BaseAdapter {
        ArrayList<ImageItem> items;
        LayoutInflater inflater;
        Context context;

        public ImageAdapter(Context context, ArrayList<ImageItem> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        private class ViewHolder {
            ImageView image;
            TextView title;

        }

        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            // A new row is inflated only when no recycled view is offered, and its ViewHolder is
            // stored in the view's tag for reuse.
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = inflater.inflate(
                        R.layout.grid_item, null);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The child views are looked up on every call, whether the row is recycled or not,
            // before being bound to the item at this position.
            holder.image = convertView
                    .findViewById(R.id.image);
            holder.title = convertView
                    .findViewById(R.id.title);

            holder.title.setText(items.get(position).getTitle());
            // Picasso loads the image URL asynchronously into the ImageView and cancels any
            // earlier request for that view when it is reused.
            Picasso.with(context).load(items.get(position).getImageUrl()).into(holder.image);



            return convertView;


        }
    }

}
