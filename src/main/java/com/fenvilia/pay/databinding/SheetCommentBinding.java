/*
 * Binds the comment sheet layout, rooted in a CoordinatorLayout, to an object with typed fields
 * for ten required views, one of them wrapped as a nested WebviewErrorBinding. inflate expands the
 * layout and passes the root to bind. bind finds each id in order and builds the nested error
 * binding as soon as its container turns up. It constructs the result only after every lookup
 * succeeded; a missing id ends in a NullPointerException naming it.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.NestedWebView;

public final class SheetCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as NestedWebView; the assignment in bind casts the found view, so a view of another
   * class under this id throws a ClassCastException.
   */
  @NonNull
  public final NestedWebView commentWebView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerArea;

  /**
   * Wraps the view with id layoutWebError in its own binding, so the error layout's children are
   * reached through this field rather than looked up again.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View sheetHandle;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvTitle;

  private SheetCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull ImageView btnClose,
      @NonNull NestedWebView commentWebView, @NonNull View divider,
      @NonNull ConstraintLayout headerArea, @NonNull WebviewErrorBinding layoutWebError,
      @NonNull ProgressBar progressBar, @NonNull View sheetHandle,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnClose = btnClose;
    this.commentWebView = commentWebView;
    this.divider = divider;
    this.headerArea = headerArea;
    this.layoutWebError = layoutWebError;
    this.progressBar = progressBar;
    this.sheetHandle = sheetHandle;
    this.shimmerView = shimmerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params for the
    // root suited to parent without adding it; the addView below does the adding and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are tried from bottomSheetContainer to tvTitle; if, say, progressBar is absent, id is
    // R.id.progressBar at the break, and sheetHandle, shimmerView and tvTitle are not searched.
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

      id = R.id.commentWebView;
      NestedWebView commentWebView = ViewBindings.findChildViewById(rootView, id);
      if (commentWebView == null) {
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

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // Built right after its container is found, so its own lookups run before progressBar and
      // the later ids.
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

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the cast of rootView throws a
      // ClassCastException if the root is not a CoordinatorLayout.
      return new SheetCommentBinding((CoordinatorLayout) rootView, bottomSheetContainer, btnClose,
          commentWebView, divider, headerArea, binding_layoutWebError, progressBar, sheetHandle,
          shimmerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
