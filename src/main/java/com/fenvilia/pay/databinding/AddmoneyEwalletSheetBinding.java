/*
 * Binds the e-wallet sheet layout, R.layout.addmoney_ewallet_sheet, to a WebView, the included
 * web-error layout and a shimmer placeholder. inflate builds the tree and passes its root to bind.
 * bind checks ewalletWebView, layoutWebError and shimmerLayout in that order and throws naming the
 * first one that is absent. The included error view is wrapped by WebviewErrorBinding.bind, so
 * layoutWebError holds a nested binding, not a raw view.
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

public final class AddmoneyEwalletSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ewalletWebView;

  /**
   * A nested binding for the included error layout, created in bind from the view found under
   * R.id.layoutWebError.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private AddmoneyEwalletSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ewalletWebView, @NonNull WebviewErrorBinding layoutWebError,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.ewalletWebView = ewalletWebView;
    this.layoutWebError = layoutWebError;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneyEwalletSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneyEwalletSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent set to true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.addmoney_ewallet_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneyEwalletSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If the error view and the shimmer are both missing, the
    // message names layoutWebError, since the block is left at the first failure.
    missingId: {
      id = R.id.ewalletWebView;
      WebView ewalletWebView = ViewBindings.findChildViewById(rootView, id);
      if (ewalletWebView == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // Created only once the included view is known to be non-null. If shimmerLayout is then
      // missing, this binding is discarded along with the rest.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AddmoneyEwalletSheetBinding((ConstraintLayout) rootView, ewalletWebView,
          binding_layoutWebError, shimmerLayout);
    }
    // id names the first view not found, so a missing shimmerLayout gives a message ending in
    // id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
