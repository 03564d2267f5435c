package com.melrivel.phoneword.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.view.RichEditor;

/**
 * Assigns topbar and rich_Editor directly, so these names must match the fields in
 * ShowArtActivity.
 */
public class ShowArtActivity_ViewBinding implements Unbinder {
    public ShowArtActivity_ViewBinding(ShowArtActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rich_Editor = c.c(source, R.id.rich_Editor, "field 'rich_Editor'", RichEditor.class);
    }

}
