// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** This device has no OAID provider: supportOAID() is false and doGet reports an error on the main looper. */
public final class DeviceID {
    private DeviceID() {
    }

    public static DeviceID with(Context context) {
        return new DeviceID();
    }

    public boolean supportOAID() {
        return false;
    }

    public void doGet(IOAIDGetter getter) {
        new Handler(Looper.getMainLooper()).post(() -> getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device")));
    }
}
