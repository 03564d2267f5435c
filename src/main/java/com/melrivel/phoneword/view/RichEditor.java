/*
 * Adds nothing to the library editor but its three constructors, so layouts can name this class;
 * every editing call used elsewhere is inherited.
 */
package com.melrivel.phoneword.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rich text editor, on the editor of richeditor-android.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
