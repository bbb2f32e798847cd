package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner view: an empty view of the banner's size; it loads no ad.
 */
public class BannerAd extends View {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Empty here; the real banner requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }
}
