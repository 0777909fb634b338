/*
 * Gives typed access to the order payment sheet's views: a nested error-view binding, a WebView
 * and a shimmer placeholder. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. It calls the private constructor only once every lookup succeeds, so a
 * returned instance always holds all three views.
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

public final class OrderPaymentSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a binding rather than a View, so the error layout's own children are reached through
   * it.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final WebView orderPaymentWebView;

  @NonNull
  public final ShimmerFrameLayout paymentShimmer;

  private OrderPaymentSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull WebView orderPaymentWebView,
      @NonNull ShimmerFrameLayout paymentShimmer) {
    this.rootView = rootView;
    this.layoutWebError = layoutWebError;
    this.orderPaymentWebView = orderPaymentWebView;
    this.paymentShimmer = paymentShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPaymentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPaymentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is this layout's root, not the parent; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.order_payment_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPaymentSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View layoutWebError;
      id = R.id.layoutWebError;
      layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.orderPaymentWebView;
      WebView orderPaymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentWebView == null) {
        break missingId;
      }

      id = R.id.paymentShimmer;
      ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new OrderPaymentSheetBinding((ConstraintLayout) rootView, binding_layoutWebError,
          orderPaymentWebView, paymentShimmer);
    }
    // Example: with only paymentShimmer absent, id still holds R.id.paymentShimmer, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
