/*
 * Stand-in for the player's manager (see NiceVideoPlayer): a() is the single instance, b()
 * releases the player that last started.
 */
package com.xiao.nicevideoplayer;

public class f_2 {

    private static final f_2 instance = new f_2();
    NiceVideoPlayer current;

    public static f_2 a() {
        return instance;
    }

    public void b() {
        if (current != null) {
            current.G();
            current = null;
        }
    }
}
