/*
 * Provides typed access to the payment success sheet: an error-view binding, a shimmer placeholder
 * and the success WebView. The inflate overloads produce the view tree and call bind, which
 * confirms each required id in turn. One absent id aborts the whole binding with a
 * NullPointerException that names it.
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

public final class PaymentSuccessSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up only within this binding's root, so the same id in other layouts does not interfere.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ShimmerFrameLayout paymentShimmer;

  @NonNull
  public final WebView paymentSuccessWebView;

  private PaymentSuccessSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull ShimmerFrameLayout paymentShimmer,
      @NonNull WebView paymentSuccessWebView) {
    this.rootView = rootView;
    this.layoutWebError = layoutWebError;
    this.paymentShimmer = paymentShimmer;
    this.paymentSuccessWebView = paymentSuccessWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below, not here, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.payment_success_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessSheetBinding bind(@NonNull View rootView) {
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

      id = R.id.paymentShimmer;
      ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentShimmer == null) {
        break missingId;
      }

      id = R.id.paymentSuccessWebView;
      // Last lookup; reaching it means the error layout and shimmer were both found.
      WebView paymentSuccessWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessWebView == null) {
        break missingId;
      }

      // Built from the found views only after all checks pass, so no field can hold null.
      return new PaymentSuccessSheetBinding((ConstraintLayout) rootView, binding_layoutWebError,
          paymentShimmer, paymentSuccessWebView);
    }
    // Example: a layout without paymentShimmer reports that name even if paymentSuccessWebView is
    // also missing, since the search stops first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
