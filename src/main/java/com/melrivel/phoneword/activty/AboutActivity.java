/*
 * About screen that shows a titled top bar whose back button finishes the activity.
 */
package com.melrivel.phoneword.activty;

import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.about_ui;
    }

    @Override
    protected void setupViews() {
        topBar.setTitle("关于我们");
        // addLeftBackImageButton creates the button, and finish closes only this screen, returning
        // to the one below it in the back stack.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}
