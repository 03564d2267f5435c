/*
 * Sets ShowArtActivity's topbar and rich_Editor fields from the inflated layout, and clears both
 * on unbind. A missing id or a mismatched view type makes the lookup throw.
 */
package com.melrivel.phoneword.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.view.RichEditor;

public class ShowArtActivity_ViewBinding implements Unbinder {
    private ShowArtActivity target;

    public ShowArtActivity_ViewBinding(ShowArtActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rich_Editor = Utils.findRequiredViewAsType(source, R.id.rich_Editor, "field 'rich_Editor'", RichEditor.class);
    }

    @Override
    public void unbind() {
        // Drops the view fields and then the target reference.
        target.topbar = null;
        target.rich_Editor = null;
        target = null;
    }
}
