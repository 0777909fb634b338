/*
 * Binds the smm_sheet layout's views to typed final fields: a MaterialCardView btnBack, a plain
 * View sheetHandle, a ShimmerFrameLayout shimmerLayout and a WebView smmWebView, all under a
 * ConstraintLayout root. Callers either inflate through one of the inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which checks the four ids in order and builds the
 * instance only if none is missing. Otherwise it throws a NullPointerException naming the first id
 * not found.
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

public final class SmmSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final View sheetHandle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView smmWebView;

  private SmmSheetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btnBack,
      @NonNull View sheetHandle, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull WebView smmWebView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.sheetHandle = sheetHandle;
    this.shimmerLayout = shimmerLayout;
    this.smmWebView = smmWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent here, so the root view is built without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; the addView below does
    // the attaching. That addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smm_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmmSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are tried in the order btnBack, sheetHandle, shimmerLayout, smmWebView. id is
    // overwritten before each try, so after a break it names the one that failed.
    missingId: {
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.sheetHandle;
      // Typed as a plain View, so any kind of view carrying the sheetHandle id satisfies the
      // lookup.
      View sheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (sheetHandle == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.smmWebView;
      WebView smmWebView = ViewBindings.findChildViewById(rootView, id);
      if (smmWebView == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new SmmSheetBinding((ConstraintLayout) rootView, btnBack, sheetHandle, shimmerLayout,
          smmWebView);
    }
    // The message carries the resource name of the failing id, for example the entry for
    // smmWebView when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
