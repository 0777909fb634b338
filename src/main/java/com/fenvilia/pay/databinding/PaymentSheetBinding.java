/*
 * Wraps the payment sheet layout in typed fields for its error-view binding, shimmer placeholder
 * and payment WebView. Inflation always goes through bind, which resolves the three children in
 * the order layoutWebError, paymentShimmer, paymentWebView. It throws on the first gap, so every
 * returned binding has all fields set.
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

public final class PaymentSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  /**
   * Checked before paymentWebView in bind, so when both are absent this is the id reported.
   */
  @NonNull
  public final ShimmerFrameLayout paymentShimmer;

  @NonNull
  public final WebView paymentWebView;

  private PaymentSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull ShimmerFrameLayout paymentShimmer,
      @NonNull WebView paymentWebView) {
    this.rootView = rootView;
    this.layoutWebError = layoutWebError;
    this.paymentShimmer = paymentShimmer;
    this.paymentWebView = paymentWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.payment_sheet, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View layoutWebError;
      id = R.id.layoutWebError;
      layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates before the shimmer and WebView are looked
      // up.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.paymentShimmer;
      ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentShimmer == null) {
        break missingId;
      }

      id = R.id.paymentWebView;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PaymentSheetBinding((ConstraintLayout) rootView, binding_layoutWebError,
          paymentShimmer, paymentWebView);
    }
    // id is whichever lookup failed, e.g. R.id.paymentWebView when only the WebView is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
