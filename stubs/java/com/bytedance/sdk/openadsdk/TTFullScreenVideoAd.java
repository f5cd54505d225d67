// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** Never delivered by the stand-in. */
public interface TTFullScreenVideoAd {
}
