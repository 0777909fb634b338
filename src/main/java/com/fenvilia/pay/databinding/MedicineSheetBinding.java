/*
 * Binds the medicine_sheet layout: a ConstraintLayout root with a WebView, a ShimmerFrameLayout
 * and an included child whose view is wrapped in its own WebviewErrorBinding. bind finds the three
 * children in order and builds the binding, or throws a NullPointerException naming the first
 * missing id.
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

/**
 * Represents the view of the medicine_sheet layout.
 * Provides access to the root view and all the views with ID.
 */
public final class MedicineSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object for the included layout instead of the raw view, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final WebView medicineWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private MedicineSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorBinding errorLayout, @NonNull WebView medicineWebView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.medicineWebView = medicineWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.medicine_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineSheetBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included view is bound before medicineWebView is searched, so anything
      // WebviewErrorBinding.bind throws comes ahead of this method's own missing-id error.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.medicineWebView;
      WebView medicineWebView = ViewBindings.findChildViewById(rootView, id);
      if (medicineWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MedicineSheetBinding((ConstraintLayout) rootView, binding_errorLayout,
          medicineWebView, shimmerLayout);
    }
    // id still holds the id of the failed lookup, for example R.id.shimmerLayout when the first
    // two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
