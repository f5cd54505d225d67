// Stand-in for the umeng SDK (com.umeng.*), not served by any registry: only the members this app calls.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** There is no push service here: registration always fails (reported on the main looper). */
public final class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "no push service on this device (stand-in)"));
    }
}
