/*
 * Fills OssVideosActivity's four view fields from the inflated layout and sends collect-button
 * clicks to its onClick; unbind clears the fields. Each lookup throws if the id is missing or the
 * view has the wrong type.
 */
package com.melrivel.phoneword.activty;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class OssVideosActivity_ViewBinding implements Unbinder {
    private OssVideosActivity target;

    public OssVideosActivity_ViewBinding(final OssVideosActivity target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        // One lookup serves both the collectBtn field and its click handler. castView then checks
        // the view's type.
        View view = Utils.findRequiredView(source, R.id.collectBtn, "field 'collectBtn' and method 'onClick'");
        target.collectBtn = Utils.castView(view, R.id.collectBtn, "field 'collectBtn'", ImageButton.class);
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, not this.target, so unbind
                // nulling the field does not affect this listener.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        target.list = null;
        target.topBar = null;
        target.videoPlayer = null;
        target.collectBtn = null;
        target = null;
    }
}
