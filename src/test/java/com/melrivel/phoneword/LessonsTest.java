/*
 * Plays lessons and album videos through the stubbed NiceVideoPlayer, which only records url,
 * title, playing and full-screen state, and checks video collecting. The album test runs a local
 * OssServer on port 18601 and stops it in a finally block. The last test relies on that server
 * being down, because it expects an empty album.
 */
package com.melrivel.phoneword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.phoneword.activty.OssVideosActivity;
import com.melrivel.phoneword.server.OssServer;
import com.melrivel.phoneword.util.oss.OssFile;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class LessonsTest extends AppTest {

    /**
     * Every playing screen shows its player under the id video_player.
     */
    private NiceVideoPlayer player(Activity activity) {
        return activity.findViewById(R.id.video_player);
    }

    @Test
    public void lessonRowPlaysFullScreenAndBackLeavesFullScreenFirst() {
        MainActivity main = launch();
        clickRow(main.findViewById(R.id.list), 1);
        Activity play = start(shadowOf(main).getNextStartedActivity());
        // Opening a lesson row starts playback right away.
        assertTrue(player(play).isPlaying());
        assertEquals("如何在word中打公式？", player(play).getController().getTitle());
        // The url must equal the tag of getLesson2's first entry.
        assertEquals(com.melrivel.phoneword.entity.LessonModel.getLesson2().get(0).getTag(), player(play).getUrl());
        // The first back press only leaves full screen, so the activity keeps running. The second
        // back press finishes it.
        play.onBackPressed();
        assertFalse(play.isFinishing());
        play.onBackPressed();
        assertTrue(play.isFinishing());
    }

    @Test
    public void albumListsPlaysAndCollectsTheStandInsFiles() throws Exception {
        // The server serves the folder stubs/server/data/oss. It must be stopped in finally, or
        // the port stays taken and later tests would see a live server.
        OssServer server = OssServer.start(18601, new File("stubs/server/data/oss"));
        try {
            Activity album = open(launch(), R.id.lesson1);
            RecyclerView list = album.findViewById(R.id.list);
            // The list fills in asynchronously, so the test polls until the album's three files
            // are there.
            waitFor(() -> list.getAdapter().getItemCount() == 3);
            // The first file plays at once, from a url under /phoneword/video/.
            assertTrue(player(album).getUrl().contains("/phoneword/video/"));
            assertEquals("01 认识界面", player(album).getController().getTitle());
            // Clicking row 2 switches the player to the third file without starting a new
            // activity.
            clickRow(list, 2);
            assertEquals("03 设置字体和字号", player(album).getController().getTitle());
            ImageButton collect = album.findViewById(R.id.collectBtn);
            collect.performClick();
            idle();
            assertTrue(collect.isSelected());
            // The saved record's fileId is the file's path in storage, tag folder plus file name.
            assertEquals("video/新word/基础/03 设置字体和字号.mp4", LitePal.findAll(OssFile.class).get(0).getFileId());

            // Collected videos are reached from the settings screen through videoCollect.
            Activity collected = open(open(launch(), R.id.setting), R.id.videoCollect);
            RecyclerView collectedList = collected.findViewById(R.id.list);
            assertEquals(1, collectedList.getAdapter().getItemCount());
            clickRow(collectedList, 0);
            Activity play = start(shadowOf(collected).getNextStartedActivity());
            assertTrue(player(play).getUrl().contains("/phoneword/video/"));

            // Clicking again on the selected button removes the record at once.
            collect.performClick();
            assertFalse(collect.isSelected());
            assertEquals(0, LitePal.findAll(OssFile.class).size());
            idle();
            // Clicking once more adds the record back, so the button toggles.
            collect.performClick();
            assertEquals(1, LitePal.findAll(OssFile.class).size());

            // A tag with no files leaves the list empty: the loading dialog closes and nothing
            // plays.
            OssVideosActivity.start(album, "video/无", "空");
            Activity empty = start(shadowOf(album).getNextStartedActivity());
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(player(empty).isPlaying());
        } finally {
            server.stop();
        }
    }

    @Test
    public void allLessonsShowTenInTwoColumnsAndPlay() {
        Activity all = open(launch(), R.id.lessonMore);
        RecyclerView list = all.findViewById(R.id.list);
        // All ten lessons are laid out two to a row, and row 9 is the last one.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        clickRow(list, 9);
        assertEquals("word小技巧之高手制作座位表", shadowOf(all).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void withTheServerDownAndNothingCollected() throws Exception {
        Activity album = open(launch(), R.id.lesson2);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) album.findViewById(R.id.list)).getAdapter().getItemCount());
        Activity collected = open(open(launch(), R.id.setting), R.id.videoCollect);
        RecyclerView list = collected.findViewById(R.id.list);
        // Even with nothing saved in this test, the collected list holds one row, and clicking it
        // starts no activity.
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        assertEquals(null, shadowOf(collected).getNextStartedActivity());
    }
}
