/*
 * Checks template screens against a local MubanServer on port 18602. A template is downloaded once
 * and opened with an ACTION_VIEW intent, and the download is recorded in LitePal. After the server
 * stops, only the stored file still opens: collecting works, but downloading fails with a toast.
 */
package com.melrivel.phoneword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrivel.phoneword.entity.MubanEntityVo;
import com.melrivel.phoneword.server.MubanServer;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class TemplatesTest extends AppTest {

    @Test
    public void templateDownloadsOnceOpensAndIsCollected() throws Exception {
        MainActivity main = launch();
        // The server starts after launch and is stopped in finally as soon as the first download
        // is done.
        MubanServer server = MubanServer.start(18602, new File("stubs/server/data/muban"));
        Activity moban = open(main, R.id.moban2);
        RecyclerView list = moban.findViewById(R.id.list);
        try {
            // This category holds two templates.
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            clickRow(list, 0);
            // An intent is started only once the file has been downloaded, so the test polls for
            // it.
            waitFor(() -> shadowOf(moban).peekNextStartedActivity() != null);
        } finally {
            server.stop();
        }
        Intent view = shadowOf(moban).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The first row is template 4. Its record must be marked downloaded and point at a file
        // that exists.
        MubanEntityVo stored = LitePal.where("entityId = ?", "4").find(MubanEntityVo.class).get(0);
        assertEquals(1, stored.getDownloadFlag());
        assertTrue(new File(stored.getLocalFilePath()).isFile());
        // The server is stopped by now, so the same data can only come from the stored file.
        clickRow(list, 0);
        assertEquals(view.getData(), shadowOf(moban).getNextStartedActivity().getData());

        // Row 1 has not been downloaded, so opening it from the collected list below needs the
        // stopped server.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.collect).performClick();
        Activity collected = open(open(main, R.id.setting), R.id.mobanCollect);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) collected.findViewById(R.id.list)).getAdapter();
        assertEquals("会议纪要", ((MubanEntityVo) adapter.getItem(0)).getTitle());
        clickRow(collected.findViewById(R.id.list), 0);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The download fails because no server is running.
        assertEquals("下载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) collected.findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.collect).performClick();
        // Uncollecting from the collected screen drops the row from its adapter at once.
        assertTrue(adapter.getData().isEmpty());
    }

    @Test
    public void serverDownShowsAToastAndLeavesTheList() throws Exception {
        // With no server, the list load fails with a toast and no activity starts.
        Activity moban = open(launch(), R.id.moban1);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(moban).getNextStartedActivity());
    }
}
