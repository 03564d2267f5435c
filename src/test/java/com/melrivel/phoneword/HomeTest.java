package com.melrivel.phoneword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.phoneword.activty.EditDocumentActivity;
import com.melrivel.phoneword.activty.MobanActivity;
import com.melrivel.phoneword.activty.MydocActivity;
import com.melrivel.phoneword.activty.OssVideosActivity;
import com.melrivel.phoneword.activty.SettingActivity;
import com.melrivel.phoneword.activty.SimplePlayer;
import com.melrivel.phoneword.activty.VideoListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsHeaderAndFiveLessonsAndPlaysARow() {
        PermissionInfo phoneState = new PermissionInfo();
        phoneState.name = "android.permission.READ_PHONE_STATE";
        phoneState.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(phoneState);
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("android.permission.READ_PHONE_STATE",
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.bannerView)).getChildCount());
        clickRow(list, 2);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("Word中如何快速对齐文本呢？", play.getStringExtra("title"));
        assertEquals(((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title)).getText(),
                play.getStringExtra("title"));
    }

    @Test
    public void headerShortcutsOpenTheirScreens() {
        MainActivity main = launch();
        int[] ids = {R.id.moban1, R.id.moban2, R.id.moban3, R.id.moban4, R.id.mobanMore, R.id.lesson1, R.id.lesson2,
                R.id.lesson3, R.id.lessonMore, R.id.newfile, R.id.mydoc, R.id.setting};
        Class<?>[] screens = {MobanActivity.class, MobanActivity.class, MobanActivity.class, MobanActivity.class,
                MobanActivity.class, OssVideosActivity.class, OssVideosActivity.class, OssVideosActivity.class,
                VideoListActivity.class, EditDocumentActivity.class, MydocActivity.class, SettingActivity.class};
        int[] mobanIndex = {0, 1, 2, 3, 0};
        String[] tags = {"video/新word/基础", "video/新word/进阶", "video/新word/精品"};
        for (int i = 0; i < ids.length; i++) {
            View shortcut = main.findViewById(ids[i]);
            shortcut.performClick();
            idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i < 5) {
                assertEquals(mobanIndex[i], next.getIntExtra("index", -1));
            } else if (i < 8) {
                assertEquals(tags[i - 5], next.getStringExtra("tag"));
            }
        }
    }
}
