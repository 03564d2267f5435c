/*
 * Sets PrivacyActivity's webView and topBar fields from the inflated layout, and clears both on
 * unbind. Each lookup throws if the id is missing or has the wrong view type.
 */
package com.melrivel.phoneword.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;

/**
 * Binds only the two views. The back button is wired in PrivacyActivity.setupViews.
 */
public class PrivacyActivity_ViewBinding implements Unbinder {
    private PrivacyActivity target;

    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;
        // Runs when the activity binds its views. The WebView must exist before setupViews
        // configures it.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        // Clears the view fields; the target reference is dropped last.
        target.webView = null;
        target.topBar = null;
        target = null;
    }
}
