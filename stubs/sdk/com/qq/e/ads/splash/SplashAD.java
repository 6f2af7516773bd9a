// Stand-in for the GDT (Youlianghui) ad SDK, which no registry serves: only the members this app
// calls. It behaves as an ad network with no ad to give: every load reports "no ad".
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        // fetchDelay is ignored here, while the real SDK uses it as its fetch timeout.
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad for " + posId)));
    }

    public void showAd(ViewGroup container) {
        // never reached: no ad is ever loaded
    }
}
