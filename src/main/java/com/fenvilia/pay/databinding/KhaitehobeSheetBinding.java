/*
 * Binds the khaitehobe_sheet layout: a ConstraintLayout root with a WebView, a ShimmerFrameLayout
 * and an included error layout. bind looks up the error layout first and wraps it in its own
 * WebviewErrorBinding, then finds the WebView and the shimmer container. The binding is built only
 * when all three are found; otherwise it throws naming the first missing ID.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

public final class KhaitehobeSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final WebView khaitehobeWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private KhaitehobeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding errorLayout, @NonNull WebView khaitehobeWebView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.khaitehobeWebView = khaitehobeWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhaitehobeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhaitehobeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.khaitehobe_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhaitehobeSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Binding the include happens before the other two lookups, so any exception from
      // WebviewErrorBinding.bind surfaces ahead of a missing WebView or shimmer view.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.khaitehobeWebView;
      // The result is cast to WebView on assignment, so a view of another type with this ID throws
      // ClassCastException.
      WebView khaitehobeWebView = ViewBindings.findChildViewById(rootView, id);
      if (khaitehobeWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new KhaitehobeSheetBinding((ConstraintLayout) rootView, binding_errorLayout,
          khaitehobeWebView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
