/*
 * Binds the chatx_shimmer layout, whose only exposed view is its LinearLayout root. With no child
 * ids to resolve, bind reduces to a null check and a cast.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvilia.pay.R;

public final class ChatxShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatxShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatxShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root because attachToRoot is false; adding it to the parent is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.chatx_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxShimmerBinding bind(@NonNull View rootView) {
    // This null check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException on this cast.
    return new ChatxShimmerBinding((LinearLayout) rootView);
  }
}
