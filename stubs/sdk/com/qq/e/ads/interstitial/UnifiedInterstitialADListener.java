// Stand-in for the GDT (Youlianghui) ad SDK, which no registry serves: only the members this app
// calls. It behaves as an ad network with no ad to give: every load reports "no ad".
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);
}
