/*
 * Stand-in for the player's controller (see NiceVideoPlayer): keeps the title it shows.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public class TxVideoPlayerController extends FrameLayout {

    private String title;

    public TxVideoPlayerController(Context context) {
        super(context);
    }

    /**
     * Only stores the title, while the real controller shows it in a text view.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
