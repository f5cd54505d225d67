// Stand-in for the umeng SDK (com.umeng.*), not served by any registry: only the members this app calls.
package com.umeng.analytics;

/** Analytics stand-in: nothing is collected or sent. */
public final class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
