/*
 * Home screen that shows a banner ad and a list whose header holds template and lesson shortcuts,
 * with five lesson rows below it. setupViews wires the header buttons to onClick by hand, while
 * the three toolbar buttons reach onClick through the generated binding. onClick maps each view id
 * to a screen to start, and onDestroy releases the shared banner manager.
 */
package com.melrivel.phoneword;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivel.phoneword.activty.EditDocumentActivity;
import com.melrivel.phoneword.activty.MobanActivity;
import com.melrivel.phoneword.activty.MydocActivity;
import com.melrivel.phoneword.activty.OssVideosActivity;
import com.melrivel.phoneword.activty.SettingActivity;
import com.melrivel.phoneword.activty.SimplePlayer;
import com.melrivel.phoneword.activty.VideoListActivity;
import com.melrivel.phoneword.ad.BannerAdManager;
import com.melrivel.phoneword.ad.PermissionHelper;
import com.melrivel.phoneword.adapter.LessonAdapter;
import com.melrivel.phoneword.base.BaseActivity;
import com.melrivel.phoneword.entity.LessonModel;
import com.melrivel.phoneword.view.ViewHelper;

import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Loaded once in setupViews; onClick reads its first three entries for the three lesson
     * shortcuts, so it must hold at least three items.
     */
    private List<LessonModel> lesson1List;
    private List<LessonModel> lesson2List;
    private LessonAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//页面切换动画
        PermissionHelper.get().requestPermissionIfNecessary(this);
        ViewHelper.init(this);
        // The singleton banner manager is bound to this activity before loading, and the ad is
        // loaded before it is shown in the bannerView container.
        BannerAdManager.getInstance().setActivity(this);
        BannerAdManager.getInstance().loadAd();
        BannerAdManager.getInstance().setActivity(this);
        BannerAdManager.getInstance().showBanner(bannerView);
        lesson1List = LessonModel.getLesson1();
        lesson2List = LessonModel.getLesson2();
        list.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against list with attachToRoot false, so it gets the RecyclerView's layout
        // params but is added only by the adapter as a header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.home_header, list, false);
        headerView.findViewById(R.id.mobanMore).setOnClickListener(this);
        headerView.findViewById(R.id.moban1).setOnClickListener(this);
        headerView.findViewById(R.id.moban2).setOnClickListener(this);
        headerView.findViewById(R.id.moban3).setOnClickListener(this);
        headerView.findViewById(R.id.moban4).setOnClickListener(this);
        headerView.findViewById(R.id.lesson1).setOnClickListener(this);
        headerView.findViewById(R.id.lesson2).setOnClickListener(this);
        headerView.findViewById(R.id.lesson3).setOnClickListener(this);
        headerView.findViewById(R.id.lessonMore).setOnClickListener(this);
        // Shows a view of the first five lessons of the second list; subList(0, 5) throws
        // IndexOutOfBoundsException when that list holds fewer than five entries.
        adapter = new LessonAdapter(false, lesson2List.subList(0, 5));
        adapter.addHeaderView(headerView);
        list.setAdapter(adapter);
        // The tapped row's lesson title and tag are passed to the player screen.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LessonModel model = (LessonModel) adapter1.getItem(position);
            SimplePlayer.start(MainActivity.this, model.getTitle(), model.getTag());
        });
    }

    /**
     * The annotation binds only setting, mydoc and newfile; the header ids reach this method
     * through the listeners set in setupViews.
     */
    @OnClick({R.id.setting, R.id.mydoc, R.id.newfile})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.mydoc:
                startActivity(new Intent(this, MydocActivity.class));
                break;
            case R.id.newfile:
                startActivity(new Intent(this, EditDocumentActivity.class));
                break;
            // mobanMore falls through to moban1, so both open the template screen at index 0,
            // while moban2 to moban4 open indexes 1 to 3.
            case R.id.mobanMore:
            case R.id.moban1:
                MobanActivity.start(this, 0);
                break;
            case R.id.moban2:
                MobanActivity.start(this, 1);
                break;
            case R.id.moban3:
                MobanActivity.start(this, 2);
                break;
            case R.id.moban4:
                MobanActivity.start(this, 3);
                break;
            // Each lesson shortcut opens the video screen for the matching lesson1List entry,
            // indexes 0 to 2.
            case R.id.lesson1: {
                LessonModel model = lesson1List.get(0);
                OssVideosActivity.start(this, model.getTitle(), model.getTag());
                break;
            }
            case R.id.lesson2: {
                LessonModel model = lesson1List.get(1);
                OssVideosActivity.start(this, model.getTitle(), model.getTag());
                break;
            }
            case R.id.lesson3: {
                LessonModel model = lesson1List.get(2);
                OssVideosActivity.start(this, model.getTitle(), model.getTag());
                break;
            }
            case R.id.lessonMore:
                startActivity(new Intent(this, VideoListActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner manager is shared, so it is destroyed when this activity ends.
        BannerAdManager.getInstance().destroy();
    }
}
