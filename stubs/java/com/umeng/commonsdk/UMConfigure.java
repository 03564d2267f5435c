/*
 * Stand-in for the Umeng analytics service (not served here): init only keeps its arguments.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    private static String channel;

    /**
     * Keeps only the channel, while Umeng's init sets up its SDK with all these arguments.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.channel = channel;
    }
}
