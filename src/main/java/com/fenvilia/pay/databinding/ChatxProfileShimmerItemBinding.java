/*
 * Binds the chatx_profile_shimmer_item layout, exposing only its LinearLayout root with no child
 * fields. inflate delegates to bind, which null-checks the view and casts it.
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

public final class ChatxProfileShimmerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatxProfileShimmerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatxProfileShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxProfileShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.chatx_profile_shimmer_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxProfileShimmerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root and throws ClassCastException for any other type.
    return new ChatxProfileShimmerItemBinding((LinearLayout) rootView);
  }
}
