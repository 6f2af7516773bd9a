// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls.
// It behaves as an ad network with no ad to give: init succeeds, every load reports "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    static final int NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                // The timeout argument is ignored here, while the real SDK uses it as the time
                // limit for fetching.
                main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad for " + adSlot.codeId)));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                main.post(() -> listener.onError(NO_AD, "no ad for " + adSlot.codeId));
            }
        };
    }
}
