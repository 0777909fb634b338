/*
 * Binds the order tracking sheet layout to typed fields: an error-view binding, a plain View, a
 * shimmer container and a WebView. inflate inflates the layout and passes its root to bind. bind
 * checks errorLayout, nameSkel, shimmerLayout and webView in that order, and the first id not
 * found ends the search and is reported in the exception.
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

public final class OrderTrackingSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebviewErrorBinding errorLayout;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View nameSkel;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView webView;

  private OrderTrackingSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding errorLayout, @NonNull View nameSkel,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.nameSkel = nameSkel;
    this.shimmerLayout = shimmerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the parent, if given,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.order_tracking_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View errorLayout;
      id = R.id.errorLayout;
      errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error layout is bound before the remaining lookups, so any exception from that binding
      // surfaces first.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      View nameSkel;
      id = R.id.nameSkel;
      nameSkel = ViewBindings.findChildViewById(rootView, id);
      if (nameSkel == null) {
        break missingId;
      }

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

      return new OrderTrackingSheetBinding((ConstraintLayout) rootView, binding_errorLayout,
          nameSkel, shimmerLayout, webView);
    }
    // Example: if nameSkel and webView are both absent, id stops at R.id.nameSkel, so only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
