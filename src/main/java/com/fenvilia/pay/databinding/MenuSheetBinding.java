/*
 * Gives typed access to the views of the menu_sheet layout so callers can use them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the four required children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find; if all are found it wraps them in a new instance. The errorLayout
 * child is held as a WebviewErrorBinding, so this binding nests another binding. Every field is
 * final and set only in the private constructor, so inflate and bind are the only ways to obtain
 * an instance.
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

/**
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class MenuSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  /**
   * Holds a nested binding built from the errorLayout view, not the view itself; that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final WebView menuWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private MenuSheetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btnBack,
      @NonNull WebviewErrorBinding errorLayout, @NonNull WebView menuWebView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.errorLayout = errorLayout;
    this.menuWebView = menuWebView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for that parent's type, while the explicit addView below decides whether to attach.
    View root = inflater.inflate(R.layout.menu_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was not found. The checks run in field order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then handed to WebviewErrorBinding.bind,
      // which resolves its inner views.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.menuWebView;
      WebView menuWebView = ViewBindings.findChildViewById(rootView, id);
      if (menuWebView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new MenuSheetBinding((ConstraintLayout) rootView, btnBack, binding_errorLayout,
          menuWebView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
