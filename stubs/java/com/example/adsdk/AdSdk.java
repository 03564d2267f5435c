/*
 * Stand-in for the ad SDK (an ad service; not rebuilt here): after init it hands back a plain
 * banner view, a solid placeholder with a word on it.
 */
package com.example.adsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdSdk {

    private static String appId;

    public static void init(Context context, String appId) {
        AdSdk.appId = appId;
    }

    /** A banner for the activity, or null before init. */
    public static View loadBanner(Activity activity) {
        if (appId == null) {
            return null;
        }
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        banner.setMinHeight(120);
        return banner;
    }
}
