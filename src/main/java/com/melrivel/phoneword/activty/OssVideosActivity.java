/*
 * Plays the videos listed under one tag and lets the user mark the current video as collected.
 * setupViews reads the launch extras, builds a single-column list and calls fetchFiles. fetchFiles
 * asks OssManager for the tag's files; the callback hops to the UI thread in onFetchResult, and
 * onFilesLoaded then stores the list and plays the entry at the start index. Clicking a row
 * replaces currentFile and the adapter's selectedPosition, then plays that entry. The collect
 * button's selected state mirrors whether a LitePal row with the selected file's fileId exists:
 * updateCollectState syncs it after each playback, and onClick toggles it.
 */
package com.melrivel.phoneword.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.adapter.VideoAdapter;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.util.oss.OssFile;
import com.melrivel.phoneword.util.oss.OssManager;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.e_2;

import java.util.List;

import org.litepal.LitePal;

public class OssVideosActivity extends BaseActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.collectBtn)
    ImageButton collectBtn;

    /**
     * Title shown in the top bar on every playCurrent call.
     */
    private String albumName;
    /**
     * Key passed to OssManager.listFiles to choose which files to fetch.
     */
    private String tag;
    private VideoAdapter videoAdapter;
    /**
     * Start index read from the "position" extra. start() does not put that extra, so it defaults
     * to 0 when launched through start().
     */
    private int position;
    private OssFile currentFile;
    /**
     * Null until the first successful fetch. Both updateCollectState and onClick check it before
     * indexing.
     */
    private List<OssFile> files;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ossvideo_ui;
    }

    /**
     * Looks up LitePal rows whose fileId matches the selected file; any match at all marks the
     * button selected. It reads videoAdapter.selectedPosition, so callers must set that before
     * calling.
     */
    private void updateCollectState() {
        if (files != null && videoAdapter.selectedPosition <= files.size() - 1) {
            List<OssFile> temps = LitePal.where("fileId = ?", files.get(videoAdapter.selectedPosition).getFileId()).find(OssFile.class);
            if (temps != null && temps.size() > 0) {
                collectBtn.setSelected(true);
            } else {
                collectBtn.setSelected(false);
            }
        }
    }

    private void fetchFiles() {
        showLoading("加载中，请稍后");
        // The result may arrive on another thread, so the callback is onFetchResult, which posts
        // the real handling to the UI thread.
        OssManager.getInstance().listFiles(tag, this::onFetchResult);
    }

    /**
     * Needs currentFile set. Each call builds a new controller and runs the full setup, because
     * the previous player state is released first.
     */
    private void playCurrent() {
        if (videoPlayer != null) {
            // Stops and frees the current playback before setUp points the same view at a new URL.
            videoPlayer.release();
        }
        topBar.setTitle(albumName);
        String vUrl = OssManager.getInstance().getUrl(currentFile.getFileId());
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(vUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(currentFile.getFileName());
        videoPlayer.setController(controller);
        videoPlayer.start();
        e_2.d(context);
        // Runs after selection and playback so the button reflects the file now playing.
        updateCollectState();
        hideLoading();
        showContent();
    }


    private void onFetchResult(Object object) {
        runOnUiThread(() -> onFilesLoaded(object));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The position parameter shadows the field, so the start index is left unchanged.
     * selectedPosition is written before playCurrent because updateCollectState reads it.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        currentFile = ((OssFile) adapter.getItem(position));
        videoAdapter.selectedPosition = position;
        // Redraws every row so the old and new selections both repaint.
        videoAdapter.notifyDataSetChanged();
        playCurrent();
    }

    /**
     * A null result, or one with no file at the start index, only dismisses the loading
     * indicator. The list stays empty and nothing plays.
     */
    private void onFilesLoaded(Object object) {
        // The result is cast to List<OssFile> without a check. Example: with start index 0 and a
        // three-file list, 0 < 3, so files[0] plays. With an empty list, 0 < 0 fails and only the
        // loading indicator is hidden.
        if (object != null && position < ((List<OssFile>) object).size()) {
            files = (List<OssFile>) object;
            currentFile = files.get(position);
            videoAdapter.selectedPosition = position;
            videoAdapter.setList(files);
            playCurrent();
        } else {
            hideLoading();
        }
    }

    /**
     * Puts only "tag" and "albumName", so the start index falls back to 0.
     */
    public static void start(Context context, String tag, String albumName) {
        Intent intent = new Intent(context, OssVideosActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("albumName", albumName);
        context.startActivity(intent);
    }

    @Override
    protected void setupViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        tag = getIntent().getStringExtra("tag");
        albumName = getIntent().getStringExtra("albumName");
        position = getIntent().getIntExtra("position", 0);
        // A span count of 1 makes the grid a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        list.setLayoutManager(layoutManager);
        videoAdapter = new VideoAdapter();
        // The listener is installed before the adapter is attached and before any data exists.
        // Rows are filled later by setList in onFilesLoaded.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        list.setAdapter(videoAdapter);
        fetchFiles();
    }

    @OnClick(R.id.collectBtn)
    public void onClick(View v) {
        // Does nothing before the first successful fetch, or when the selected index is past the
        // end of the list.
        if (files == null || videoAdapter.selectedPosition > files.size() - 1) {
            return;
        }
        OssFile file = files.get(videoAdapter.selectedPosition);
        // The button's selected state stands in for "a row exists", so it relies on
        // updateCollectState having synced it for this file.
        if (collectBtn.isSelected()) {
            // Removes every row with this fileId, so duplicate rows are cleared together.
            LitePal.deleteAll(OssFile.class, "fileId = ?", file.getFileId());
            collectBtn.setSelected(false);
        } else {
            // The rows were deleted by fileId, so a save must insert rather than update.
            file.clearSavedState();
            file.save();
            collectBtn.setSelected(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player held by the manager singleton before the activity is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A back press while the player is fullscreen only leaves fullscreen. The next one
        // finishes the activity.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.onBackPressed();
    }
}
