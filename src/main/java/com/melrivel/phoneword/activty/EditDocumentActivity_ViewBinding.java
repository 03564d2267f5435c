/*
 * Binds the document editor's views: the top bar, the name field, the rich-text editor and four
 * image buttons. The constructor looks each one up by its id. unbind sets all seven fields and the
 * target to null.
 */
package com.melrivel.phoneword.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.phoneword.R;
import com.melrivel.phoneword.view.RichEditor;

public class EditDocumentActivity_ViewBinding implements Unbinder {
    private EditDocumentActivity target;

    public EditDocumentActivity_ViewBinding(EditDocumentActivity target, View source) {
        // Each lookup assigns directly into the target's fields, so those fields cannot be private
        // in EditDocumentActivity. A missing id or a wrong view type throws here.
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source,R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.editName = Utils.findRequiredViewAsType(source,R.id.edit_name, "field 'editName'",EditText.class);
        target.richEditor = Utils.findRequiredViewAsType(source,R.id.rich_Editor, "field 'richEditor'",RichEditor.class);
        target.buttonBold = Utils.findRequiredViewAsType(source,R.id.button_bold, "field 'buttonBold'",ImageView.class);
        target.buttonUnderline = Utils.findRequiredViewAsType(source,R.id.button_underline, "field 'buttonUnderline'",ImageView.class);
        target.buttonListOl = Utils.findRequiredViewAsType(source,R.id.button_list_ol, "field 'buttonListOl'",ImageView.class);
        target.buttonListUl = Utils.findRequiredViewAsType(source,R.id.button_list_ul, "field 'buttonListUl'",ImageView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.editName = null;
        target.richEditor = null;
        target.buttonBold = null;
        target.buttonUnderline = null;
        target.buttonListOl = null;
        target.buttonListUl = null;
        target = null;
    }
}
