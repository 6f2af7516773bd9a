// Stand-in for the GDT (Youlianghui) ad SDK, which no registry serves: only the members this app
// calls. It behaves as an ad network with no ad to give: every load reports "no ad".
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
