/*
 * Binds the dialog_vip_congratulation layout, a ScrollView root with two required Buttons. bind
 * finds btnBuyVip, then btngotit, and throws naming whichever is missing first, so a returned
 * binding always has both.
 */
package com.branonix.auto.scroll.assistant.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branonix.auto.scroll.assistant.cn.R;

/**
 * ViewBinding Class for @{@link R.layout.dialog_vip_congratulation}
 */
public final class DialogVipCongratulationBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or a
   * subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final Button btngotit;

  private DialogVipCongratulationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBuyVip, @NonNull Button btngotit) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.btngotit = btngotit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipCongratulationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBuyVip;
      Button btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      // Reached only after btnBuyVip was found, so if both buttons are missing the message names
      // btnBuyVip.
      id = R.id.btngotit;
      Button btngotit = ViewBindings.findChildViewById(rootView, id);
      if (btngotit == null) {
        break missingId;
      }

      return new DialogVipCongratulationBinding((ScrollView) rootView, btnBuyVip, btngotit);
    }
    // id is the lookup that failed; getResourceName turns it into a name ending in id/btngotit
    // when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
