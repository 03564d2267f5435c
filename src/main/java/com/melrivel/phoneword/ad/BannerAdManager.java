/*
 * Process-wide singleton holding one activity and one banner view. Callers set the activity, load,
 * then show the banner in a container. destroy detaches the banner from whatever parent holds it
 * and drops both references, so neither is held after the screen ends.
 */
package com.melrivel.phoneword.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.adsdk.AdSdk;

/**
 * Loads one banner for the current activity and shows it in a container.
 */
public class BannerAdManager {

    private static final BannerAdManager instance = new BannerAdManager();
    private Activity activity;
    private View banner;

    public static BannerAdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        banner = AdSdk.loadBanner(activity);
    }

    public void showBanner(FrameLayout container) {
        // Before loadAd, or after destroy, nothing is shown and the container is left as it was.
        if (banner != null) {
            container.removeAllViews();
            container.addView(banner);
        }
    }

    public void destroy() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
        activity = null;
    }
}
