/*
 * Binds home_location_setup_sheet: a ConstraintLayout root containing a MaterialButton, a WebView,
 * a nested ConstraintLayout and a shimmer container. inflate parses the layout and passes the root
 * to bind, which resolves the four children in field order and throws naming the first missing id.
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
import com.google.android.material.button.MaterialButton;
import com.fenvilia.pay.R;

public final class HomeLocationSetupSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllowPermission;

  @NonNull
  public final WebView homeLocationWebView;

  /**
   * A descendant found by id, not the root, even though it has the root's type. findChildViewById
   * searches below the root, so the root itself never matches.
   */
  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so only bind creates instances, once all four lookups have succeeded.
   */
  private HomeLocationSetupSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllowPermission, @NonNull WebView homeLocationWebView,
      @NonNull ConstraintLayout permissionLayout, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.homeLocationWebView = homeLocationWebView;
    this.permissionLayout = permissionLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLocationSetupSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLocationSetupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent for layout params only; attaching is done explicitly below, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.home_location_setup_sheet, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLocationSetupSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both the WebView and the shimmer container were absent, the message would name
    // homeLocationWebView, because it is checked first.
    missingId: {
      id = R.id.btnAllowPermission;
      // The type is taken from the assignment, so a plain Button under this id throws
      // ClassCastException rather than the missing-id error.
      MaterialButton btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.homeLocationWebView;
      WebView homeLocationWebView = ViewBindings.findChildViewById(rootView, id);
      if (homeLocationWebView == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new HomeLocationSetupSheetBinding((ConstraintLayout) rootView, btnAllowPermission,
          homeLocationWebView, permissionLayout, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
