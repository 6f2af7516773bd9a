/*
 * Binds the content_main layout, exposing twenty-one required child views under a RelativeLayout
 * root: two FrameLayouts, six ImageViews, four LinearLayouts, three EditTexts, a TextView, a
 * SeekBar and four Switches. inflate builds the tree and passes it to bind, which looks up each
 * child by ID in a fixed order and stops at the first one not found. A built binding therefore has
 * every field non-null. A layout missing any of these IDs cannot be bound at all, so every layout
 * variant must keep all of them.
 */
package com.branonix.auto.scroll.assistant.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branonix.auto.scroll.assistant.cn.R;

/**
 * ViewBinding Class for @{@link R.layout.content_main}
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as a LinearLayout, unlike the ImageView btn fields around it; the layout must declare
   * this ID on a LinearLayout or bind fails with ClassCastException.
   */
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
   * The three EditText fields are only checked to exist; bind reads none of their text.
   */
  @NonNull
  public final EditText edtScrollinterval;

  @NonNull
  public final EditText edtScrollrandommax;

  @NonNull
  public final EditText edtScrollrandommin;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LinearLayout llPausesettings;

  @NonNull
  public final LinearLayout llRandomsettings;

  @NonNull
  public final LinearLayout llScrolltimesettings;

  @NonNull
  public final TextView phonenumber;

  /**
   * bind checks only that the SeekBar exists and does not touch its range or progress.
   */
  @NonNull
  public final SeekBar scrollspeedsSeekBar;

  /**
   * The four Switch fields use android.widget.Switch, so the layout's views with these IDs must be
   * Switch or a subclass of it.
   */
  @NonNull
  public final Switch switchAccessibility;

  @NonNull
  public final Switch switchOverlay;

  @NonNull
  public final Switch switchPause;

  @NonNull
  public final Switch switchRandom;

  /**
   * Private and reached only from bind after all twenty-one lookups succeed. Parameter order must
   * match the new call in bind, since several neighbours share a type and a swap would still
   * compile.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnScrollControl, @NonNull ImageView btnScrollDown,
      @NonNull ImageView btnScrollLeft, @NonNull ImageView btnScrollRight,
      @NonNull ImageView btnScrollUp, @NonNull ImageView btnSettings,
      @NonNull EditText edtScrollinterval, @NonNull EditText edtScrollrandommax,
      @NonNull EditText edtScrollrandommin, @NonNull FrameLayout expressContainer,
      @NonNull LinearLayout llPausesettings, @NonNull LinearLayout llRandomsettings,
      @NonNull LinearLayout llScrolltimesettings, @NonNull TextView phonenumber,
      @NonNull SeekBar scrollspeedsSeekBar, @NonNull Switch switchAccessibility,
      @NonNull Switch switchOverlay, @NonNull Switch switchPause, @NonNull Switch switchRandom) {
    this.rootView = rootView;
    // Plain assignments: the constructor does no checks of its own and relies on bind having found
    // every view.
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.btnScrollControl = btnScrollControl;
    this.btnScrollDown = btnScrollDown;
    this.btnScrollLeft = btnScrollLeft;
    this.btnScrollRight = btnScrollRight;
    this.btnScrollUp = btnScrollUp;
    this.btnSettings = btnSettings;
    this.edtScrollinterval = edtScrollinterval;
    this.edtScrollrandommax = edtScrollrandommax;
    this.edtScrollrandommin = edtScrollrandommin;
    this.expressContainer = expressContainer;
    this.llPausesettings = llPausesettings;
    this.llRandomsettings = llRandomsettings;
    this.llScrolltimesettings = llScrolltimesettings;
    this.phonenumber = phonenumber;
    this.scrollspeedsSeekBar = scrollspeedsSeekBar;
    this.switchAccessibility = switchAccessibility;
    this.switchOverlay = switchOverlay;
    this.switchPause = switchPause;
    this.switchRandom = switchRandom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out on null, so at the error path id is the
    // first missing view. For example, if edt_scrollinterval and switch_random are both absent,
    // only edt_scrollinterval is reported.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById searches the root's children and their subtrees; if the root is not a
      // ViewGroup it returns null, and bind fails on banner_container.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_close;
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

      id = R.id.edt_scrollinterval;
      EditText edtScrollinterval = ViewBindings.findChildViewById(rootView, id);
      if (edtScrollinterval == null) {
        break missingId;
      }

      id = R.id.edt_scrollrandommax;
      EditText edtScrollrandommax = ViewBindings.findChildViewById(rootView, id);
      if (edtScrollrandommax == null) {
        break missingId;
      }

      id = R.id.edt_scrollrandommin;
      EditText edtScrollrandommin = ViewBindings.findChildViewById(rootView, id);
      if (edtScrollrandommin == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.ll_pausesettings;
      LinearLayout llPausesettings = ViewBindings.findChildViewById(rootView, id);
      if (llPausesettings == null) {
        break missingId;
      }

      id = R.id.ll_randomsettings;
      LinearLayout llRandomsettings = ViewBindings.findChildViewById(rootView, id);
      if (llRandomsettings == null) {
        break missingId;
      }

      id = R.id.ll_scrolltimesettings;
      LinearLayout llScrolltimesettings = ViewBindings.findChildViewById(rootView, id);
      if (llScrolltimesettings == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      // Lookups are keyed by ID only, so a view with this ID but of another type fails at
      // assignment with ClassCastException, not with the missing-ID message.
      id = R.id.scrollspeedsSeekBar;
      SeekBar scrollspeedsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollspeedsSeekBar == null) {
        break missingId;
      }

      id = R.id.switch_accessibility;
      Switch switchAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (switchAccessibility == null) {
        break missingId;
      }

      id = R.id.switch_overlay;
      Switch switchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (switchOverlay == null) {
        break missingId;
      }

      id = R.id.switch_pause;
      Switch switchPause = ViewBindings.findChildViewById(rootView, id);
      if (switchPause == null) {
        break missingId;
      }

      id = R.id.switch_random;
      Switch switchRandom = ViewBindings.findChildViewById(rootView, id);
      if (switchRandom == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; swapping two same-typed views here, such as the
      // four scroll ImageViews, would compile and bind the wrong widgets.
      return new ContentMainBinding((RelativeLayout) rootView, bannerContainer, btnClose,
          btnScrollControl, btnScrollDown, btnScrollLeft, btnScrollRight, btnScrollUp, btnSettings,
          edtScrollinterval, edtScrollrandommax, edtScrollrandommin, expressContainer,
          llPausesettings, llRandomsettings, llScrolltimesettings, phonenumber, scrollspeedsSeekBar,
          switchAccessibility, switchOverlay, switchPause, switchRandom);
    }
    // Converts the failing ID into its resource name, for example one ending in id/btn_settings,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
