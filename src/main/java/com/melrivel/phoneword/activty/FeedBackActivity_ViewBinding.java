/*
 * Binds FeedBackActivity's top bar and routes taps on the submit view to its onClick. unbind
 * clears the top bar field and the target.
 */
package com.melrivel.phoneword.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The debouncing listener ignores a second tap until the first is handled, so a double tap
        // shows one toast and calls finish once.
        Utils.findRequiredView(source,R.id.submit, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target = null;
    }
}
