/*
 * Settings menu whose six entries are bound by ButterKnife's OnClick to one handler. The handler
 * switches on the clicked view id and starts the matching screen, using the static start helpers
 * where a screen needs a mode.
 */
package com.melrivel.phoneword.activty;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;

/**
 * Settings: the collected lessons and templates, about, feedback, privacy policy and user agreement.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupViews() {
        topBar.setTitle("设置");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick({R.id.videoCollect, R.id.mobanCollect, R.id.about, R.id.feedback, R.id.privacy, R.id.userrule})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.videoCollect:
                VideoListActivity.start(this);
                break;
            case R.id.mobanCollect:
                // Opens the template list in collect mode rather than by category.
                MobanActivity.startCollect(this);
                break;
            case R.id.about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.privacy:
                // PrivacyActivity serves two texts: 0 here for the privacy policy and 1 below for
                // the user agreement.
                PrivacyActivity.start(this, 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(this, 1);
                break;
        }
    }
}
