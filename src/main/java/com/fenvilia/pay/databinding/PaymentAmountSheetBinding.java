/*
 * Holds typed references into the payment amount sheet layout: the nested error-view binding, the
 * amount WebView and the shimmer placeholder. Callers either inflate, which inflates the layout
 * and delegates to bind, or call bind on a view they already have. bind checks the three ids in
 * declaration order and throws on the first one absent.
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

public final class PaymentAmountSheetBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it, and it returns the exact view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final WebView paymentAmountWebView;

  @NonNull
  public final ShimmerFrameLayout paymentShimmer;

  private PaymentAmountSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull WebView paymentAmountWebView,
      @NonNull ShimmerFrameLayout paymentShimmer) {
    this.rootView = rootView;
    this.layoutWebError = layoutWebError;
    this.paymentAmountWebView = paymentAmountWebView;
    this.paymentShimmer = paymentShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAmountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAmountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_amount_sheet, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAmountSheetBinding bind(@NonNull View rootView) {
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

      id = R.id.paymentAmountWebView;
      WebView paymentAmountWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountWebView == null) {
        break missingId;
      }

      id = R.id.paymentShimmer;
      ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentShimmer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with ClassCastException for
      // any other root type.
      return new PaymentAmountSheetBinding((ConstraintLayout) rootView, binding_layoutWebError,
          paymentAmountWebView, paymentShimmer);
    }
    // getResourceName yields the package:type/entry form, so the message shows which view id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
