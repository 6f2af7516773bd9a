/*
 * Binds the dialog_vip_purchase layout: a ScrollView root, one Button and four TextViews. bind
 * looks them up in declaration order and stops at the first absent ID, throwing with its resource
 * name; otherwise it returns a binding whose fields are all non-null. The button uses the same
 * btnBuyVip resource ID that the congratulation dialog binding looks up, and each lookup searches
 * only within the given root.
 */
package com.branonix.auto.scroll.assistant.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branonix.auto.scroll.assistant.cn.R;

/**
 * ViewBinding Class for @{@link R.layout.dialog_vip_purchase}
 */
public final class DialogVipPurchaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final TextView tvFreeTimeTip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPromoTip;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Private; bind is the only caller and passes the four TextViews in the same order as these
   * parameters, which matters because they share one type.
   */
  private DialogVipPurchaseBinding(@NonNull ScrollView rootView, @NonNull Button btnBuyVip,
      @NonNull TextView tvFreeTimeTip, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPromoTip, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.tvFreeTimeTip = tvFreeTimeTip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPromoTip = tvPromoTip;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand: the inflater never attaches, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBuyVip;
      Button btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.tvFreeTimeTip;
      TextView tvFreeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeTip == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Example: a layout lacking tvPromoTip passes the first three lookups, breaks here at the
      // fourth, and throws with a name ending in id/tvPromoTip.
      id = R.id.tvPromoTip;
      TextView tvPromoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTip == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // The root cast is the last check, so a non-ScrollView root throws ClassCastException only
      // after all five children are found.
      return new DialogVipPurchaseBinding((ScrollView) rootView, btnBuyVip, tvFreeTimeTip,
          tvOriginalPrice, tvPromoTip, tvSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
