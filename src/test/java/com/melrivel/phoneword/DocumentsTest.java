/*
 * Exercises documents end to end. A new document is typed and saved, appears once in My documents
 * and shows its HTML on the read-only screen. After editing, there is still one row, holding the
 * new content. A name of only a space is refused with the name toast, the editor stays open and
 * nothing is stored.
 */
package com.melrivel.phoneword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.phoneword.entity.DocumentEntityVo;
import com.melrivel.phoneword.view.RichEditor;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;

public class DocumentsTest extends AppTest {

    /** Types into the editor the way its page reports it: loaded, then the callback URL with the HTML. */
    private void type(Activity editor, String name, String html) throws Exception {
        ((EditText) editor.findViewById(R.id.edit_name)).setText(name);
        RichEditor richEditor = editor.findViewById(R.id.rich_Editor);
        // Marks the editor page as loaded, then delivers the HTML URL-encoded through the callback
        // URL scheme the editor watches, which is what makes getHtml return it.
        shadowOf(richEditor).getWebViewClient().onPageFinished(richEditor, "file:///android_asset/editor.html");
        shadowOf(richEditor).getWebViewClient().shouldOverrideUrlLoading(richEditor,
                "re-callback://" + URLEncoder.encode(html, "UTF-8"));
    }

    @Test
    public void newDocumentIsSavedListedShownAndEditedInPlace() throws Exception {
        MainActivity main = launch();
        Activity editor = open(main, R.id.newfile);
        type(editor, "周报", "<b>本周</b>");
        editor.findViewById(R.id.button_bold).performClick();
        // Formatting buttons are checked by the JavaScript they send to the editor page, not by
        // any change in the HTML.
        assertEquals("javascript:RE.setBold();",
                shadowOf((RichEditor) editor.findViewById(R.id.rich_Editor)).getLastEvaluatedJavascript());
        editor.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(editor.isFinishing());

        Activity mydoc = open(main, R.id.mydoc);
        RecyclerView list = mydoc.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        // The row click asked for ShowArtActivity with the JSON extra; it is started here by hand
        // because clickRow does not start screens.
        Activity show = start(shadowOf(mydoc).getNextStartedActivity());
        assertEquals("<b>本周</b>", ((RichEditor) show.findViewById(R.id.rich_Editor)).getHtml());

        Activity edit = open(show, R.id.topbar_right_btn);
        assertEquals("周报", ((EditText) edit.findViewById(R.id.edit_name)).getText().toString());
        type(edit, "周报二", "<u>下周</u>");
        edit.findViewById(R.id.topbar_right_btn).performClick();
        List<DocumentEntityVo> saved = LitePal.findAll(DocumentEntityVo.class);
        assertEquals(1, saved.size());
        assertEquals("<u>下周</u>", saved.get(0).getContent());
        // The still-open list was reloaded by the SaveDocEvent and still counts one row, so the
        // edit updated the stored document instead of adding another.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        Activity editor = open(launch(), R.id.newfile);
        type(editor, " ", "<p>x</p>");
        editor.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("请输入文档名称", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, LitePal.findAll(DocumentEntityVo.class).size());
    }
}
