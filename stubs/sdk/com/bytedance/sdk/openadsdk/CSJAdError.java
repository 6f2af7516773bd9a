// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only the members this app calls.
// It behaves as an ad network with no ad to give: init succeeds, every load reports "no ad".
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public final int code;
    public final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
