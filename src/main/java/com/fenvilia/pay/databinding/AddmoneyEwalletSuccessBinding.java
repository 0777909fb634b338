/*
 * Binds R.layout.addmoney_ewallet_success to a shimmer placeholder and the WebView successWebView.
 * inflate builds the view tree and hands its root to bind. bind finds both views by id and throws
 * naming the first one that is absent. Otherwise it returns a binding whose getRoot is the
 * ConstraintLayout root.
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

public final class AddmoneyEwalletSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView successWebView;

  /**
   * Private, so instances come only from bind, once both views are known to be non-null.
   */
  private AddmoneyEwalletSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull WebView successWebView) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.successWebView = successWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneyEwalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneyEwalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent set to true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.addmoney_ewallet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneyEwalletSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // shimmerLayout is checked before the WebView in this layout. When both are missing, the
    // message names shimmerLayout.
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.successWebView;
      WebView successWebView = ViewBindings.findChildViewById(rootView, id);
      if (successWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AddmoneyEwalletSuccessBinding((ConstraintLayout) rootView, shimmerLayout,
          successWebView);
    }
    // id still holds the failed lookup, so a missing successWebView gives a message ending in
    // id/successWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
