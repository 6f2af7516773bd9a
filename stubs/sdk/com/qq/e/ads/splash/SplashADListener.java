// Stand-in for the GDT (Youlianghui) ad SDK, which no registry serves: only the members this app
// calls. It behaves as an ad network with no ad to give: every load reports "no ad".
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
