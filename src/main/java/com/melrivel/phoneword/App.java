/*
 * Application subclass that sets up process-wide services once per process. attachBaseContext
 * installs MultiDex first, before other classes load. onCreate then stores a static context and
 * initialises crash reporting, the swipe-back activity manager, the app's SDK initializer, the
 * LitePal database and Umeng analytics, in that order.
 */
package com.melrivel.phoneword;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.melrivel.phoneword.util.SdkInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Set in onCreate, so getAppContext returns null if it is read before the Application has been
     * created.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE
                , "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        QMUISwipeBackActivityManager.init(this);
        SdkInitializer.init(this);
        LitePal.initialize(this);
        initUmeng();
    }
}
