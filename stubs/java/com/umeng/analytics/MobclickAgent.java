/*
 * Stand-in for the Umeng analytics service (not served here): keeps the page collection mode.
 */
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {AUTO, MANUAL}

    private static PageMode pageMode;

    /**
     * Only keeps the mode. In Umeng's SDK the mode chooses automatic or manual page tracking.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
