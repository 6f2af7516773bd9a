// Stand-in for the GDT (Youlianghui) ad SDK, which no registry serves: only the members this app
// calls. It behaves as an ad network with no ad to give: every load reports "no ad".
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAD(new AdError(5004, "no ad for " + posId));
            }
        });
    }

    public void show(Activity activity) {
        // never reached: no ad is ever loaded
    }

    public void destroy() {
        listener = null;
    }
}
