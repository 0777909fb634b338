/*
 * Wraps the shimmer_photo_item layout, a single MaterialCardView root with no child references, so
 * bind only null-checks and casts it. The two inflate overloads build the view and pass it to
 * bind.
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

public final class ShimmerPhotoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ShimmerPhotoItemBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; addView is called explicitly, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ShimmerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up, so the only failures are a null root, reported as a
   * NullPointerException naming rootView, or a root that is not a MaterialCardView, which fails
   * the cast.
   */
  @NonNull
  public static ShimmerPhotoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPhotoItemBinding((MaterialCardView) rootView);
  }
}
