/*
 * Feedback screen with a back button and a submit button. Submitting shows a thank-you toast and
 * closes the screen.
 */
package com.melrivel.phoneword.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.feedback;
    }

    @Override
    protected void setupViews() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Reached through the generated binding for R.id.submit. The short toast still shows after
     * finish, because a toast outlives the activity that posts it.
     */
    @OnClick(R.id.submit)
    public void onClick(View v) {
        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
