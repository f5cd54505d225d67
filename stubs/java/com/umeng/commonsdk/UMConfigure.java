// Stand-in for the umeng SDK (com.umeng.*), not served by any registry: only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** Analytics/push set-up: the stand-in keeps nothing and sends nothing anywhere. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
