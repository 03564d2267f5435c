/*
 * Binds AboutActivity's top bar from the source view and clears it again on unbind. The lookup
 * throws if the layout has no topbar view of that type.
 */
package com.melrivel.phoneword.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topbar, "field 'topBar'",QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target = null;
    }
}
