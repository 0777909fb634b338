/*
 * Binds the location_setup_sheet layout: a ConstraintLayout root with two MaterialButtons, a
 * WebView, a nested ConstraintLayout, a ShimmerFrameLayout, a LinearLayout and two plain views.
 * Callers get an instance only through the inflate methods or bind. bind finds the eight children
 * by id in a fixed order. It then either passes them all to the private constructor or throws a
 * NullPointerException naming the first one that is absent.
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
import com.google.android.material.button.MaterialButton;
import com.fenvilia.pay.R;

/**
 * Represents the view of the location_setup_sheet layout.
 * Provides access to the root view and all the views with ID.
 */
public final class LocationSetupSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllowPermission;

  @NonNull
  public final MaterialButton btnSkipLocation;

  @NonNull
  public final WebView locationWebView;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout skBottom;

  /**
   * Typed as plain View, so the binding gives no subclass-specific access to it; the same holds
   * for skSearch.
   */
  @NonNull
  public final View skMap;

  @NonNull
  public final View skSearch;

  /**
   * Private, so instances exist only through bind, which passes in only views it has found.
   */
  private LocationSetupSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllowPermission, @NonNull MaterialButton btnSkipLocation,
      @NonNull WebView locationWebView, @NonNull ConstraintLayout permissionLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout skBottom,
      @NonNull View skMap, @NonNull View skSearch) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.btnSkipLocation = btnSkipLocation;
    this.locationWebView = locationWebView;
    this.permissionLayout = permissionLayout;
    this.shimmerLayout = shimmerLayout;
    this.skBottom = skBottom;
    this.skMap = skMap;
    this.skSearch = skSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSetupSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSetupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root matching layout params; addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.location_setup_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSetupSheetBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // The order is btnAllowPermission, btnSkipLocation, locationWebView, permissionLayout,
    // shimmerLayout, skBottom, skMap, skSearch. If only skMap is missing, the first six are found,
    // id becomes R.id.skMap, and skSearch is never searched.
    missingId: {
      id = R.id.btnAllowPermission;
      MaterialButton btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.btnSkipLocation;
      MaterialButton btnSkipLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipLocation == null) {
        break missingId;
      }

      id = R.id.locationWebView;
      WebView locationWebView = ViewBindings.findChildViewById(rootView, id);
      if (locationWebView == null) {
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

      id = R.id.skBottom;
      LinearLayout skBottom = ViewBindings.findChildViewById(rootView, id);
      if (skBottom == null) {
        break missingId;
      }

      id = R.id.skMap;
      // The result is kept as a View, so a view of any type that carries this id passes the check.
      View skMap = ViewBindings.findChildViewById(rootView, id);
      if (skMap == null) {
        break missingId;
      }

      id = R.id.skSearch;
      View skSearch = ViewBindings.findChildViewById(rootView, id);
      if (skSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eight
      // children were found.
      return new LocationSetupSheetBinding((ConstraintLayout) rootView, btnAllowPermission,
          btnSkipLocation, locationWebView, permissionLayout, shimmerLayout, skBottom, skMap,
          skSearch);
    }
    // The message carries the resource name of the id that was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
