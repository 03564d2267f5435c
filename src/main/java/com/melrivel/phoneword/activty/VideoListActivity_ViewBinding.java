/*
 * Sets VideoListActivity's topBarLayout and list fields from the inflated layout, and clears both
 * on unbind. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.melrivel.phoneword.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
        this.target = target;
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Drops the view fields and then the target reference.
        target.topBarLayout = null;
        target.list = null;
        target = null;
    }
}
