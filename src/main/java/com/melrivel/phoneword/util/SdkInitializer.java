/*
 * Hands the application and the app id to the ad SDK's init in a single static call.
 */
package com.melrivel.phoneword.util;

import android.app.Application;

import com.example.adsdk.AdSdk;

/**
 * Initialises the ad SDK once per process.
 */
public class SdkInitializer {

    public static void init(Application application) {
        AdSdk.init(application, "YOUR_AD_APP_ID");
    }
}
