/*
 * Binds the order_history_sheet layout, which has the same shape as the order completion sheet: a
 * ConstraintLayout root with a nested error layout, a ShimmerFrameLayout and a WebView. bind looks
 * up errorLayout, shimmerLayout and webView in order and throws a NullPointerException for the
 * first one missing. The error child becomes a WebviewErrorBinding, so callers reach its views
 * through this object. Instances come only from the inflate overloads or from bind on an inflated
 * root.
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
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class OrderHistorySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the included error view, holding that layout's own children.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView webView;

  private OrderHistorySheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding errorLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.shimmerLayout = shimmerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistorySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistorySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false gives the root layout params for that parent; addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.order_history_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistorySheetBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the shared error path with id still holding that view's ID, so
    // only the first missing view in field order is reported.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The wrapping runs before shimmerLayout and webView are looked up, so a problem inside the
      // error layout is found first.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new OrderHistorySheetBinding((ConstraintLayout) rootView, binding_errorLayout,
          shimmerLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
