/*
 * Binds the shop_sheet layout's three children: an included error layout wrapped in a
 * WebviewErrorBinding, a ShimmerFrameLayout and a WebView. They sit under a ConstraintLayout root.
 * inflate builds the tree and delegates to bind. bind checks the ids in that order and either
 * returns a complete binding or throws for the first missing one.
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

public final class ShopSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included error layout, so its children are reached through
   * this object instead of by id.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView shopWebView;

  private ShopSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding errorLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull WebView shopWebView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.shimmerLayout = shimmerLayout;
    this.shopWebView = shopWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if errorLayout is absent, the first check breaks with id at R.id.errorLayout, and
   * shimmerLayout and shopWebView are never looked up. The exception names errorLayout even if
   * those later views also exist.
   */
  @NonNull
  public static ShopSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, before the shimmer and web view checks. An
      // exception from WebviewErrorBinding.bind therefore ends bind early.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shopWebView;
      WebView shopWebView = ViewBindings.findChildViewById(rootView, id);
      if (shopWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ShopSheetBinding((ConstraintLayout) rootView, binding_errorLayout, shimmerLayout,
          shopWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
