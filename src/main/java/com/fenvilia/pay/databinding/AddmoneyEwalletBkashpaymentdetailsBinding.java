/*
 * Binds R.layout.addmoney_ewallet_bkashpaymentdetails to a WebView, paymentDetailsWebView, and a
 * shimmer placeholder, shimmerLayout. inflate builds the view tree and hands its root to bind.
 * bind finds the two views by id in that order and throws naming the first one missing, so a
 * returned binding always has both. getRoot gives back the ConstraintLayout root.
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

public final class AddmoneyEwalletBkashpaymentdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView paymentDetailsWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private AddmoneyEwalletBkashpaymentdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView paymentDetailsWebView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.paymentDetailsWebView = paymentDetailsWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore has no
   * parent-based layout params until the caller places it.
   */
  @NonNull
  public static AddmoneyEwalletBkashpaymentdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneyEwalletBkashpaymentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. attachToParent set to true requires a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.addmoney_ewallet_bkashpaymentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneyEwalletBkashpaymentdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // paymentDetailsWebView is searched first. If it is absent, the block is left at once and
    // shimmerLayout is never looked up.
    missingId: {
      id = R.id.paymentDetailsWebView;
      WebView paymentDetailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only with both views non-null. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new AddmoneyEwalletBkashpaymentdetailsBinding((ConstraintLayout) rootView,
          paymentDetailsWebView, shimmerLayout);
    }
    // Converts the failing numeric id into its resource name, such as one ending in
    // id/paymentDetailsWebView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
