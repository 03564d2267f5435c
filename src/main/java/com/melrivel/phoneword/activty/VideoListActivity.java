/*
 * Shows a two-column grid in one of two modes, chosen by the boolean "isCollect" extra. In collect
 * mode it lists every OssFile row stored in LitePal. Tapping an entry resolves that file's URL
 * through OssManager and opens SimplePlayer. Otherwise it lists LessonModel.getLesson2(), and
 * tapping an entry opens SimplePlayer with the lesson's title and tag. start() always sets the
 * flag to true, so the lesson mode only shows when a caller launches without that extra.
 */
package com.melrivel.phoneword.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.adapter.CollectAdapter;
import com.melrivel.phoneword.adapter.LessonAdapter;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.decoration.GridSpacingItemDecoration;
import com.melrivel.phoneword.entity.LessonModel;
import com.melrivel.phoneword.util.oss.OssFile;
import com.melrivel.phoneword.util.oss.OssManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.litepal.LitePal;

public class VideoListActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBarLayout;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Only the adapter for the chosen mode is created; the other stays null.
     */
    private CollectAdapter collectAdapter;
    private LessonAdapter lessonAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_list;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("isCollect", true);
        context.startActivity(intent);
    }

    @Override
    protected void setupViews() {
        // A missing extra defaults to false, which selects the lesson list.
        boolean isCollect = getIntent().getBooleanExtra("isCollect", false);
        if (isCollect) {
            topBarLayout.setTitle("课程收藏");
        } else {
            topBarLayout.setTitle("热门推荐");
        }
        topBarLayout.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both modes share the two-column layout and spacing.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns, with both 10 dp values converted to pixels for this device.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(this, 10), QMUIDisplayHelper.dp2px(this, 10)));
        if (isCollect) {
            // The rows are read once in setupViews. Collect changes made elsewhere appear only
            // after this screen is opened again.
            collectAdapter = new CollectAdapter(LitePal.findAll(OssFile.class));
            collectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    OssFile model = (OssFile) adapter.getItem(position);
                    // The URL is built per tap from the stored fileId, not saved in the row.
                    String vUrl = OssManager.getInstance().getUrl(model.getFileId());
                    SimplePlayer.start(VideoListActivity.this, model.getFileName(), vUrl);
                }
            });
            list.setAdapter(collectAdapter);
            // Shown when the table has no rows.
            collectAdapter.setEmptyView(R.layout.empty_view);
        } else {
            // The lesson list has no empty view set.
            lessonAdapter = new LessonAdapter(true, LessonModel.getLesson2());
            lessonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    LessonModel model = (LessonModel) adapter.getItem(position);
                    // The lesson's tag is passed as SimplePlayer's url argument.
                    SimplePlayer.start(VideoListActivity.this, model.getTitle(), model.getTag());
                }
            });
            list.setAdapter(lessonAdapter);
        }
    }
}
