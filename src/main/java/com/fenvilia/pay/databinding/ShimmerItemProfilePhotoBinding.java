/*
 * Wraps the shimmer_item_profile_photo layout, whose root is a MaterialCardView and which exposes
 * no child views. Binding therefore does no id lookups and only checks and casts the root. inflate
 * creates the view and delegates to bind.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenvilia.pay.R;

public final class ShimmerItemProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ShimmerItemProfilePhotoBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ShimmerItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root gives a NullPointerException with the message rootView. A non-null root of a class
   * other than MaterialCardView fails with a ClassCastException at the cast.
   */
  @NonNull
  public static ShimmerItemProfilePhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemProfilePhotoBinding((MaterialCardView) rootView);
  }
}
