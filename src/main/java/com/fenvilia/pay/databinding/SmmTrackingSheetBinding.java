/*
 * Gives typed access to the two children of the smm_tracking_sheet layout, a ShimmerFrameLayout
 * and a WebView, under a ConstraintLayout root. The inflate overloads inflate the layout, attach
 * it only on request, and pass the root to bind. bind looks up shimmerLayout, then
 * trackingWebView. Only when both are present does it construct the binding; otherwise it throws a
 * NullPointerException with the missing id's resource name.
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

public final class SmmTrackingSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView trackingWebView;

  private SmmTrackingSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull WebView trackingWebView) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.trackingWebView = trackingWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmmTrackingSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmmTrackingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens in the next step, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.smm_tracking_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmmTrackingSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // shimmerLayout is checked first, so if neither view exists the message reports shimmerLayout.
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.trackingWebView;
      WebView trackingWebView = ViewBindings.findChildViewById(rootView, id);
      if (trackingWebView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is any view other than a ConstraintLayout.
      return new SmmTrackingSheetBinding((ConstraintLayout) rootView, shimmerLayout,
          trackingWebView);
    }
    // The numeric id left in id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
