/*
 * Shows a purchase dialog that starts a VIP order-and-pay request and reacts to its result. The
 * free-time tip is visible only if the free-use period had already run out when the dialog was
 * constructed. Tapping the buy button locks it and passes this dialog as the callback. Success
 * closes the dialog and failure unlocks the button again.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class VipPurchaseDialog extends Dialog implements VipAssistant.WePayRequestCallBack {
    private boolean mShowFreeTimeTip = false;

    public VipPurchaseDialog(Context context) {
        super(context);
        // Checked once here, so a timeout that happens after construction does not change the tip.
        mShowFreeTimeTip = VipAssistant.getInstance().isFreeUseTimeOut(context);
    }

    public void showDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vip_purchase, null);
        setContentView(view);
        Button button = view.findViewById(R.id.btnBuyVip);
        TextView tvFreeTimeTip = view.findViewById(R.id.tvFreeTimeTip);
        tvFreeTimeTip.setVisibility(mShowFreeTimeTip ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> {
            // Disabled so repeated taps cannot start duplicate orders while a request is pending;
            // one of the two callbacks restores or closes it.
            button.setEnabled(false);
            button.setText("请求中...");
            VipAssistant.getInstance().createOrderAndPay(getContext(), VipAssistant.GOODS_VIP, this);
        });
        setCancelable(true);
        show();
    }

    private void resetButton() {
        View decorView = null;
        // Looks the button up through the decor view because no field keeps it; if there is no
        // window, nothing is reset.
        if (getWindow() != null) {
            decorView = getWindow().getDecorView();
        }
        if (decorView != null) {
            Button button = decorView.findViewById(R.id.btnBuyVip);
            button.setEnabled(true);
            button.setText("立即解锁");
        }
    }

    @Override
    public void onRequestSuccess() {
        dismiss();
    }

    @Override
    public void onRequestFail(String msg) {
        resetButton();
    }
}
