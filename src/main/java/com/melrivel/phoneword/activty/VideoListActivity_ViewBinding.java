package com.melrivel.phoneword.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;

/**
 * The layout id is topbar, but the field here is named topBarLayout, and it must match
 * VideoListActivity.
 */
public class VideoListActivity_ViewBinding implements Unbinder {
    public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
        target.topBarLayout = c.c(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    }

}
