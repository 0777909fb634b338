/*
 * Binds R.layout.addmoney_ewallet_bkash to two views: the WebView bkashWebView and shimmerLayout.
 * inflate builds the tree and passes its root to bind. bind finds both views by id and throws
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

public final class AddmoneyEwalletBkashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView bkashWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private AddmoneyEwalletBkashBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView bkashWebView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.bkashWebView = bkashWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneyEwalletBkashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneyEwalletBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.addmoney_ewallet_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneyEwalletBkashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups. When bkashWebView is missing, the shimmer is never searched and the
    // message names bkashWebView.
    missingId: {
      id = R.id.bkashWebView;
      WebView bkashWebView = ViewBindings.findChildViewById(rootView, id);
      if (bkashWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AddmoneyEwalletBkashBinding((ConstraintLayout) rootView, bkashWebView,
          shimmerLayout);
    }
    // id still holds the failed lookup here. A missing shimmerLayout, for example, gives a message
    // ending in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
