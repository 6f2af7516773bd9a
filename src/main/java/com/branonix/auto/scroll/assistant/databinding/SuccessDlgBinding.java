/*
 * Binds the success_dlg layout: a RelativeLayout root holding a close button, a settings button, a
 * LinearLayout scroll control and four scroll-direction ImageViews. Both inflate methods funnel
 * into bind. bind looks up all seven children by id and either builds the binding with every
 * reference or throws, naming the first one that is absent.
 */
package com.branonix.auto.scroll.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branonix.auto.scroll.assistant.cn.R;

public final class SuccessDlgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnScrollControl;

  @NonNull
  public final ImageView btnScrollDown;

  @NonNull
  public final ImageView btnScrollLeft;

  @NonNull
  public final ImageView btnScrollRight;

  @NonNull
  public final ImageView btnScrollUp;

  @NonNull
  public final ImageView btnSettings;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private SuccessDlgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnScrollControl, @NonNull ImageView btnScrollDown,
      @NonNull ImageView btnScrollLeft, @NonNull ImageView btnScrollRight,
      @NonNull ImageView btnScrollUp, @NonNull ImageView btnSettings) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnScrollControl = btnScrollControl;
    this.btnScrollDown = btnScrollDown;
    this.btnScrollLeft = btnScrollLeft;
    this.btnScrollRight = btnScrollRight;
    this.btnScrollUp = btnScrollUp;
    this.btnSettings = btnSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params, and attaching
    // happens separately below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.success_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDlgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if btn_close is found but btn_scroll_control is not, the error reports
      // btn_scroll_control.
      id = R.id.btn_close;
      // The lookup returns null rather than throwing when no child has the id, and its generic
      // return type lets the result be assigned straight to an ImageView.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_scroll_control;
      LinearLayout btnScrollControl = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollControl == null) {
        break missingId;
      }

      id = R.id.btn_scroll_down;
      ImageView btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.btn_scroll_left;
      ImageView btnScrollLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollLeft == null) {
        break missingId;
      }

      id = R.id.btn_scroll_right;
      ImageView btnScrollRight = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollRight == null) {
        break missingId;
      }

      id = R.id.btn_scroll_up;
      ImageView btnScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollUp == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new SuccessDlgBinding((RelativeLayout) rootView, btnClose, btnScrollControl,
          btnScrollDown, btnScrollLeft, btnScrollRight, btnScrollUp, btnSettings);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
