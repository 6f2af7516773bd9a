/*
 * Binds the activity_splash layout. bind looks up the LinearLayout and FrameLayout children in
 * turn, then returns a binding over them and the RelativeLayout root, or throws naming the first
 * one that is missing.
 */
package com.branonix.auto.scroll.assistant.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branonix.auto.scroll.assistant.cn.R;

/**
 * ViewBinding Class for @{@link R.layout.activity_splash}
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout splashAppinfo;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Private, so instances come only from bind, and both child fields are always non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout splashAppinfo, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashAppinfo = splashAppinfo;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from the parent, but it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing the message names
      // splash_appinfo.
      id = R.id.splash_appinfo;
      LinearLayout splashAppinfo = ViewBindings.findChildViewById(rootView, id);
      if (splashAppinfo == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, splashAppinfo, splashContainer);
    }
    // getResourceName turns the numeric ID into a package:type/name string, for example one ending
    // in id/splash_container when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
