/*
 * Holds typed references to the views of the smm_order layout: a ConstraintLayout root, the
 * MaterialCardView btnBack, the WebView orderWebView and the ShimmerFrameLayout shimmerLayout.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each child id
 * and calls the private constructor only when all three are found. Every field is final and
 * assigned once, so an instance keeps pointing at the same view tree for its whole life.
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
import com.google.android.material.card.MaterialCardView;
import com.fenvilia.pay.R;

public final class SmmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final WebView orderWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private SmmOrderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btnBack,
      @NonNull WebView orderWebView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.orderWebView = orderWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // next step. Because of that step, attachToParent set to true needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.smm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that id. If
    // both orderWebView and shimmerLayout are absent, the exception names orderWebView, because it
    // is checked first.
    missingId: {
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-view error.
      return new SmmOrderBinding((ConstraintLayout) rootView, btnBack, orderWebView, shimmerLayout);
    }
    // getResourceName turns the numeric id that failed into its full package:type/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
