/*
 * Two QMUI status bar calls: the first makes the bar translucent so content lies under it, the
 * second darkens its icons.
 */
package com.melrivel.phoneword.view;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Lays the activity under a translucent status bar with dark icons.
 */
public class ViewHelper {

    public static void init(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
