/*
 * Template for screens: onCreate sets the layout, binds ButterKnife fields and stores the context,
 * and only then calls setupViews, so subclasses can use bound views there. At most one loading
 * dialog exists at a time. onDestroy dismisses it and unbinds.
 */
package com.melrivel.phoneword.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout from getLayoutResId, binds its views, then calls
 * setupViews; also shows and hides a loading tip.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutResId();

    protected abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        context = this;
        setupViews();
    }

    protected void showLoading(String text) {
        // Dismisses any dialog still open, so a second call replaces the tip instead of stacking
        // dialogs.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showContent() {
        findViewById(android.R.id.content).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a tip that is still up when the screen closes from outliving it.
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
