package com.melrivel.phoneword.activty;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * collectBtn is looked up once. That one view is both stored in the field and wired to onClick, so
 * every tap on it reaches OssVideosActivity.onClick.
 */
public class OssVideosActivity_ViewBinding implements Unbinder {
    public OssVideosActivity_ViewBinding(final OssVideosActivity target, View source) {
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = c.c(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        // The description names both the field and the method this view serves.
        View view = c.b(source, R.id.collectBtn, "field 'collectBtn' and method 'onClick'");
        target.collectBtn = c.a(view, R.id.collectBtn, "field 'collectBtn'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }

}
