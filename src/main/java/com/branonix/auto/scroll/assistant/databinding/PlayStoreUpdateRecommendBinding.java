/*
 * Wraps an inflated play_store_update_recommend layout whose root is a RelativeLayout, and exposes
 * only that root; both inflate methods build the view and hand it to bind, which wraps it.
 */
package com.branonix.auto.scroll.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branonix.auto.scroll.assistant.cn.R;

public final class PlayStoreUpdateRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PlayStoreUpdateRecommendBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayStoreUpdateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayStoreUpdateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params, and attaching
    // happens separately below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.play_store_update_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayStoreUpdateRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a RelativeLayout, otherwise a ClassCastException
    // is thrown.
    return new PlayStoreUpdateRecommendBinding((RelativeLayout) rootView);
  }
}
