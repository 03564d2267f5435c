/*
 * Plays one video URL with a title, both passed as extras by start(). setupViews builds a native
 * player with a titled controller, switches it to fullscreen and starts playback. The back key
 * first leaves fullscreen, and the player is released in onDestroy.
 */
package com.melrivel.phoneword.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.base.BaseActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_play;
    }

    private void initPlayer() {
        // Both extras are set only by start(). If they are missing, null is passed on to the top
        // bar, the player and the controller.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        topBar.setTitle(title);
        // The back arrow closes the screen directly. The device back key goes through
        // onBackPressed() instead.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(url, null);
        // The controller shows the same title as the top bar.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Entered before start(), so playback begins fullscreen. The first back-key press then
        // only exits fullscreen.
        videoPlayer.enterFullScreen();
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Callers pass a ready-made URL. VideoListActivity passes either an OssManager URL or a lesson
     * tag.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void setupViews() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by the manager singleton before the activity is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While fullscreen, a back press only leaves fullscreen. The next one finishes the
        // activity.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.onBackPressed();
    }
}
