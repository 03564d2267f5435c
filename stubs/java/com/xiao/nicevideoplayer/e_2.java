/*
 * Stand-in for the player's utilities (see NiceVideoPlayer): d(Context) is called after playback
 * starts; with no real window to adjust, the stand-in does nothing.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;

public class e_2 {

    public static void d(Context context) {
    }
}
