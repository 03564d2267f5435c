/*
 * Drives the home screen under Robolectric: it checks the list count, the phone-state permission
 * request, the banner and the intent a lesson row starts. It also checks the extras the header
 * shortcuts pass to the screens they open.
 */
package com.melrivel.phoneword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.phoneword.activty.SimplePlayer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsHeaderAndFiveLessonsAndPlaysARow() {
        // The permission is registered as dangerous before launch, so that when the activity
        // starts and asks for it, the request is recorded and can be read back below.
        PermissionInfo phoneState = new PermissionInfo();
        phoneState.name = "android.permission.READ_PHONE_STATE";
        phoneState.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(phoneState);
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.list);
        // Six rows are one header plus five lessons.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("android.permission.READ_PHONE_STATE",
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // The banner from the ad SDK must be the only child placed in bannerView.
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.bannerView)).getChildCount());
        clickRow(list, 2);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        // Row 2 must pass this exact title, and the next check ties the extra to the text the row
        // shows.
        assertEquals("Word中如何快速对齐文本呢？", play.getStringExtra("title"));
        assertEquals(((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title)).getText(),
                play.getStringExtra("title"));
    }

    @Test
    public void headerShortcutsGiveTheirExtras() {
        MainActivity main = launch();
        // The default of -1 makes a missing extra fail rather than pass as 0.
        assertEquals(2, open(main, R.id.moban3).getIntent().getIntExtra("index", -1));
        assertEquals(3, open(main, R.id.moban4).getIntent().getIntExtra("index", -1));
        assertEquals(0, open(main, R.id.mobanMore).getIntent().getIntExtra("index", -1));
        Intent album = open(main, R.id.lesson3).getIntent();
        assertEquals("video/新word/精品", album.getStringExtra("tag"));
        assertEquals("精品课程", album.getStringExtra("albumName"));
    }
}
