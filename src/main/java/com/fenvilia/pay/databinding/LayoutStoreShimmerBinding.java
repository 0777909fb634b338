/*
 * Binds the layout_store_shimmer layout, whose ShimmerFrameLayout root is the only bound view.
 * bind casts the root once and stores it as both rootView and shimmerViewContainer, with no child
 * search.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

/**
 * Represents the view of the layout_store_shimmer layout.
 * Provides access to the root view and all the views with ID.
 */
public final class LayoutStoreShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the same object as the root, so any call on it acts on the root of the inflated
   * layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutStoreShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only through addView below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_store_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new LayoutStoreShimmerBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
