/*
 * Stand-in for the NiceVideoPlayer video player (a renderer; not served here). Members keep the
 * names the activities call them by. It decodes nothing: it records the url, controller, state
 * and full screen so the screens can be checked.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_NATIVE = 222;

    private int playerType;
    private String url;
    private TxVideoPlayerController controller;
    private boolean playing;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    /**
     * The headers are dropped, while the real player sends them with the url.
     */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
    }

    public void setController(TxVideoPlayerController controller) {
        this.controller = controller;
    }

    /**
     * Only sets a flag and becomes current, while the real player opens the url with a media
     * player and decodes it.
     */
    public void start() {
        playing = true;
        NiceVideoPlayerManager.instance().current = this;
    }

    public void release() {
        playing = false;
        fullScreen = false;
    }

    public void enterFullScreen() {
        fullScreen = true;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen; false when it was not in full screen. */
    public boolean exitFullScreen() {
        boolean was = fullScreen;
        fullScreen = false;
        return was;
    }

    public String getUrl() {
        return url;
    }

    public TxVideoPlayerController getController() {
        return controller;
    }

    public boolean isPlaying() {
        return playing;
    }
}
