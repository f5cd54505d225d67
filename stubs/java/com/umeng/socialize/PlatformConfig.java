// Stand-in for the umeng SDK (com.umeng.*), not served by any registry: only the members this app calls.
package com.umeng.socialize;

/** Share keys are accepted and dropped: the stand-in shares nothing itself. */
public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
    }
}
