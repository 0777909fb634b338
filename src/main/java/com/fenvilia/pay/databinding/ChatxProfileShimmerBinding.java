/*
 * Binds the chatx_profile_shimmer layout, exposing only its ScrollView root. There are no child
 * lookups, so bind only null-checks the view and casts it.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvilia.pay.R;

public final class ChatxProfileShimmerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ChatxProfileShimmerBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatxProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ScrollView itself is returned; attaching is done by hand below
    // when requested.
    View root = inflater.inflate(R.layout.chatx_profile_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxProfileShimmerBinding bind(@NonNull View rootView) {
    // This explicit null check is the only failure path apart from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ScrollView; any other type throws ClassCastException here.
    return new ChatxProfileShimmerBinding((ScrollView) rootView);
  }
}
