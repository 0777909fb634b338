/*
 * Binds the smm_checkout layout, a ConstraintLayout root with four children: a LinearLayout, a
 * MaterialCardView, a WebView and a ShimmerFrameLayout. inflate builds the tree and delegates to
 * bind. bind finds each child in declaration order and passes them to the private constructor. A
 * missing child ends bind with a NullPointerException naming that child's id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.fenvilia.pay.R;

public final class SmmCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBarSkeleton;

  /**
   * Typed as MaterialCardView, not an image or button class, so the view under btnBack must be a
   * MaterialCardView for the lookup assignment in bind to succeed.
   */
  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final WebView checkoutWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private SmmCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBarSkeleton, @NonNull MaterialCardView btnBack,
      @NonNull WebView checkoutWebView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.bottomBarSkeleton = bottomBarSkeleton;
    this.btnBack = btnBack;
    this.checkoutWebView = checkoutWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmmCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToParent false to the inflater and attaches with addView
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static SmmCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smm_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with checkoutWebView missing, bottomBarSkeleton and btnBack are found, the break
   * leaves id at R.id.checkoutWebView, and shimmerLayout is never looked up. The message reports
   * checkoutWebView.
   */
  @NonNull
  public static SmmCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBarSkeleton;
      LinearLayout bottomBarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSkeleton == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkoutWebView;
      WebView checkoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // All four children were found; the root still has to be a ConstraintLayout for the cast to
      // pass.
      return new SmmCheckoutBinding((ConstraintLayout) rootView, bottomBarSkeleton, btnBack,
          checkoutWebView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
