/*
 * Binds the now_payment_sheet layout: a ConstraintLayout root holding a nested error layout, a
 * WebView and a ShimmerFrameLayout. The inflate overloads build the view tree and call bind, which
 * finds layoutWebError, nowPaymentWebView and paymentShimmer in that order and throws a
 * NullPointerException for the first one missing. The error child is wrapped in
 * WebviewErrorBinding before the remaining lookups, so the finished object gives access to the
 * error layout's views as well as its own.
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
public final class NowPaymentSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included error layout, not a raw view; its children are reached
   * through this field.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final WebView nowPaymentWebView;

  @NonNull
  public final ShimmerFrameLayout paymentShimmer;

  private NowPaymentSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull WebView nowPaymentWebView,
      @NonNull ShimmerFrameLayout paymentShimmer) {
    this.rootView = rootView;
    this.layoutWebError = layoutWebError;
    this.nowPaymentWebView = nowPaymentWebView;
    this.paymentShimmer = paymentShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPaymentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPaymentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.now_payment_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPaymentSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutWebError;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding next.
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so a failure inside the nested bind surfaces
      // before nowPaymentWebView or paymentShimmer are checked.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.nowPaymentWebView;
      WebView nowPaymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (nowPaymentWebView == null) {
        break missingId;
      }

      id = R.id.paymentShimmer;
      ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentShimmer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new NowPaymentSheetBinding((ConstraintLayout) rootView, binding_layoutWebError,
          nowPaymentWebView, paymentShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
