/*
 * Binds the sheet_socialx layout, whose root is a CoordinatorLayout, to typed fields for its nine
 * children. One of those children is the included error layout, wrapped in a WebviewErrorBinding.
 * inflate creates the tree and delegates to bind. bind checks each id in declaration order and
 * either builds a complete instance or throws for the first missing view.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.NestedWebView;

public final class SheetSocialxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerArea;

  /**
   * Stores the nested binding for the included error layout rather than its root View.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View sheetHandle;

  /**
   * bind assigns the found view to a NestedWebView variable, so a view of another class under this
   * id fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final NestedWebView socialxWebView;

  @NonNull
  public final TextView tvTitle;

  private SheetSocialxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull ImageView btnClose,
      @NonNull View divider, @NonNull ConstraintLayout headerArea,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull ProgressBar progressBar,
      @NonNull View sheetHandle, @NonNull NestedWebView socialxWebView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnClose = btnClose;
    this.divider = divider;
    this.headerArea = headerArea;
    this.layoutWebError = layoutWebError;
    this.progressBar = progressBar;
    this.sheetHandle = sheetHandle;
    this.socialxWebView = socialxWebView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSocialxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToParent false so the returned view is the layout root; the root
   * is added to parent only when asked, and parent must then be non-null.
   */
  @NonNull
  public static SheetSocialxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_socialx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if headerArea is missing, bottomSheetContainer, btnClose and divider are found first,
   * then the break leaves id at R.id.headerArea and the exception names that id. Later views such
   * as tvTitle are never looked up.
   */
  @NonNull
  public static SheetSocialxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerArea;
      ConstraintLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      // The wrapped binding is built before progressBar and the other later views are checked, so
      // a failure inside WebviewErrorBinding.bind stops the remaining lookups.
      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sheetHandle;
      View sheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (sheetHandle == null) {
        break missingId;
      }

      id = R.id.socialxWebView;
      NestedWebView socialxWebView = ViewBindings.findChildViewById(rootView, id);
      if (socialxWebView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; getRoot returns it with that
      // type.
      return new SheetSocialxBinding((CoordinatorLayout) rootView, bottomSheetContainer, btnClose,
          divider, headerArea, binding_layoutWebError, progressBar, sheetHandle, socialxWebView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
