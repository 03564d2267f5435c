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

import f.b.a.a.a.c.d_2;
import f.f.a.p.e_2;

import org.litepal.LitePal;

/**
 * Two modes chosen by "isCollect": locally collected OssFiles, or a fixed lesson list. Both open
 * items in SimplePlayer.
 */
public class VideoListActivity extends BaseActivity {
    @BindView
    QMUITopBarLayout topBarLayout;
    @BindView
    RecyclerView list;

    private CollectAdapter collectAdapter;
    private LessonAdapter lessonAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    /**
     * start() always sets isCollect to true. The lesson list appears only when the intent lacks
     * this extra.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("isCollect", true);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        boolean isCollect = getIntent().getBooleanExtra("isCollect", false);
        if (isCollect) {
            topBarLayout.s("课程收藏");
        } else {
            topBarLayout.s("热门推荐");
        }
        topBarLayout.m().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // The spacing decoration is given 2 columns to match the span count of the layout manager.
        list.addItemDecoration(new GridSpacingItemDecoration(2, e_2.a(this, 10), e_2.a(this, 10)));
        if (isCollect) {
            // The collected list is read once, here. Files collected or removed later show up only
            // after the screen is reopened.
            collectAdapter = new CollectAdapter(LitePal.findAll(OssFile.class));
            collectAdapter.U(new d_2() {
                @Override
                public void a(f.b.a.a.a.a<?, ?> adapter, View view, int position) {
                    OssFile model = (OssFile) adapter.B(position);
                    // The URL is built from fileId at click time, the same way OssVideosActivity
                    // does it.
                    String vUrl = OssManager.getInstance().getUrl(model.getFileId());
                    SimplePlayer.start(VideoListActivity.this, model.getFileName(), vUrl);
                }
            });
            list.setAdapter(collectAdapter);
            // Shown when nothing has been collected.
            collectAdapter.N(R.layout.empty_view);
        } else {
            lessonAdapter = new LessonAdapter(true, LessonModel.getLesson2());
            lessonAdapter.U(new d_2() {
                @Override
                public void a(f.b.a.a.a.a<?, ?> adapter, View view, int position) {
                    LessonModel model = (LessonModel) adapter.B(position);
                    // The lesson tag is passed in as the url argument.
                    SimplePlayer.start(VideoListActivity.this, model.getTitle(), model.getTag());
                }
            });
            list.setAdapter(lessonAdapter);
        }
    }
}
