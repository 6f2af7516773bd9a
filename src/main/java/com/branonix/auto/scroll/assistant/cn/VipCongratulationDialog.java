/*
 * Dialog for VIP users that offers a tip payment and acts as its own payment callback. The buy
 * button disables itself and calls createOrderAndPay with GOODS_TIP. The dialog then closes once
 * WeChat is launched, or restores the button when the request fails.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class VipCongratulationDialog extends Dialog implements VipAssistant.WePayRequestCallBack {

    public VipCongratulationDialog(Context context) {
        super(context);
    }

    public void showDialog()
    {
        View dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_vip_congratulation, null);
        this.setContentView(dialogView);

        Button btnBuyVip = dialogView.findViewById(R.id.btnBuyVip);
        Button btngotit = dialogView.findViewById(R.id.btngotit);

        btnBuyVip.setOnClickListener(v -> {
            // Disabled so that repeated taps cannot start several orders before the callback
            // arrives.
            btnBuyVip.setEnabled(false);
            btnBuyVip.setText("请求中...");
            VipAssistant.getInstance().createOrderAndPay(getContext(), VipAssistant.GOODS_TIP, this);
        });

        btngotit.setOnClickListener(v -> {
            this.dismiss();
        });

        this.setCancelable(true);
        this.show();
    }

    /**
     * showDialog keeps no button reference, so the button is found again through the window's
     * decor view; a missing window leaves it unchanged.
     */
    private void resetButton()
    {
        Window wd = this.getWindow();
        View dialogView=null;
        if (wd != null) {
            dialogView = wd.getDecorView();
        }
        if (dialogView != null) {
            Button btnBuyVip = dialogView.findViewById(R.id.btnBuyVip);
            btnBuyVip.setEnabled(true);
            btnBuyVip.setText("1元打赏开发者");
        }
    }


    @Override
    public void onRequestSuccess() {
        this.dismiss();
    }

    @Override
    public void onRequestFail(String msg) {
        resetButton();
    }
}
