/*
 * Binds the menu_details_sheet layout: a ConstraintLayout root with a WebView, an included child
 * wrapped in a WebviewErrorBinding, and a ShimmerFrameLayout. bind searches for them by id in that
 * order. It either constructs the binding or throws a NullPointerException naming the first id not
 * found.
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

/**
 * Represents the view of the menu_details_sheet layout.
 * Provides access to the root view and all the views with ID.
 */
public final class MenuDetailsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView detailsWebView;

  /**
   * A nested binding for the included layout, not the raw view; that layout's root and children
   * are reached through it.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private MenuDetailsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView detailsWebView, @NonNull WebviewErrorBinding errorLayout,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.detailsWebView = detailsWebView;
    this.errorLayout = errorLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching is explicit; when attachToParent is true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.menu_details_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDetailsSheetBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Unlike the medicine sheet binding, the WebView is checked before the included layout here,
      // so if both are missing the error names detailsWebView.
      id = R.id.detailsWebView;
      WebView detailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailsWebView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs only after detailsWebView and errorLayout are found and before shimmerLayout is
      // searched, so an exception from the nested bind comes before any check of shimmerLayout.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MenuDetailsSheetBinding((ConstraintLayout) rootView, detailsWebView,
          binding_errorLayout, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
