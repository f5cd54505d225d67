// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Every load ends with no ad: the splash load times out after the caller's timeout, the other
 * loads report error NO_AD shortly after the call. Callbacks run on the main looper.
 */
public final class TTAdNative {
    public static final int NO_AD = 20001;
    private static final String NO_AD_MESSAGE = "no ad to show (stand-in ad SDK)";
    private static final long ERROR_DELAY_MS = 300;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        main.postDelayed(listener::onTimeout, Math.max(0, timeout));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        main.postDelayed(() -> listener.onError(NO_AD, NO_AD_MESSAGE), ERROR_DELAY_MS);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.postDelayed(() -> listener.onError(NO_AD, NO_AD_MESSAGE), ERROR_DELAY_MS);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        main.postDelayed(() -> listener.onError(NO_AD, NO_AD_MESSAGE), ERROR_DELAY_MS);
    }
}
