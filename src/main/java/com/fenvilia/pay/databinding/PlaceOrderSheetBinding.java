/*
 * Binds the place order sheet layout to typed fields for its error-view binding, order WebView and
 * shimmer container. bind looks up errorLayout, orderWebView and shimmerLayout in that order and
 * builds the instance only when all exist. inflate creates the layout, optionally adds it to
 * parent, and returns bind's result.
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

public final class PlaceOrderSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included error layout; its inner views are accessed through this binding.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final WebView orderWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private PlaceOrderSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding errorLayout, @NonNull WebView orderWebView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.orderWebView = orderWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so addView below controls attaching; the inflater still reads layout params
    // from parent.
    View root = inflater.inflate(R.layout.place_order_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View errorLayout;
      id = R.id.errorLayout;
      errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.orderWebView;
      WebView orderWebView = ViewBindings.findChildViewById(rootView, id);
      if (orderWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new PlaceOrderSheetBinding((ConstraintLayout) rootView, binding_errorLayout,
          orderWebView, shimmerLayout);
    }
    // id holds the failing lookup; for a layout lacking shimmerLayout the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
