/*
 * Holds typed references to the views of the sheet_external_web layout, found once at bind time so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves each required id in a fixed order and wraps the included
 * error layout in its own WebviewErrorBinding. It then hands every result to the private
 * constructor. All fields are final and non-null, so an instance is only obtained through bind and
 * is either complete or never created.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

public final class SheetExternalWebBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot with the narrower ConstraintLayout
   * type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionGroup;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBrowser;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final View divider;

  @NonNull
  public final WebView externalWebView;

  @NonNull
  public final LinearLayout infoGroup;

  @NonNull
  public final ImageView ivLock;

  /**
   * Holds a binding object for the included error layout, not a View; that layout's own children
   * are reached through its fields.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final LinearLayout navGroup;

  @NonNull
  public final View sheetHandle;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSecurityStatus;

  @NonNull
  public final TextView tvUrlHost;

  @NonNull
  public final ContentLoadingProgressBar webProgress;

  /**
   * Only reached from bind, which has already checked every argument for null, so the constructor
   * just stores them.
   */
  private SheetExternalWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionGroup, @NonNull ImageView btnBack, @NonNull ImageView btnBrowser,
      @NonNull ImageView btnForward, @NonNull ImageView btnRefresh, @NonNull ImageView btnShare,
      @NonNull View divider, @NonNull WebView externalWebView, @NonNull LinearLayout infoGroup,
      @NonNull ImageView ivLock, @NonNull WebviewErrorBinding layoutWebError,
      @NonNull LinearLayout navGroup, @NonNull View sheetHandle,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvSecurityStatus, @NonNull TextView tvUrlHost,
      @NonNull ContentLoadingProgressBar webProgress) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.btnBack = btnBack;
    this.btnBrowser = btnBrowser;
    this.btnForward = btnForward;
    this.btnRefresh = btnRefresh;
    this.btnShare = btnShare;
    this.divider = divider;
    this.externalWebView = externalWebView;
    this.infoGroup = infoGroup;
    this.ivLock = ivLock;
    this.layoutWebError = layoutWebError;
    this.navGroup = navGroup;
    this.sheetHandle = sheetHandle;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.tvSecurityStatus = tvSecurityStatus;
    this.tvUrlHost = tvUrlHost;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and attached nowhere, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SheetExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params from it, but always with
   * attachToParent false, so the inflater returns the layout root rather than the parent.
   * Attaching, when requested, happens in the explicit addView below. When attachToParent is true,
   * parent must be non-null because it is dereferenced directly.
   */
  @NonNull
  public static SheetExternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_external_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first missing one. Each lookup
   * first stores its id in id, so after a break id still names the view that was not found. A root
   * that is not a ConstraintLayout gets past every lookup and then fails at the cast in the return
   * with a ClassCastException.
   */
  @NonNull
  public static SheetExternalWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: the return inside is reached only when every
    // lookup succeeds, and any break lands on the error path after the block.
    missingId: {
      id = R.id.actionGroup;
      LinearLayout actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBrowser;
      ImageView btnBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowser == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.externalWebView;
      WebView externalWebView = ViewBindings.findChildViewById(rootView, id);
      if (externalWebView == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      LinearLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The included error layout is found as a plain View and then wrapped. Any exception from
      // WebviewErrorBinding.bind propagates unchanged, and the lookups after it are not run.
      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.navGroup;
      LinearLayout navGroup = ViewBindings.findChildViewById(rootView, id);
      if (navGroup == null) {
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

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSecurityStatus;
      TextView tvSecurityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityStatus == null) {
        break missingId;
      }

      id = R.id.tvUrlHost;
      TextView tvUrlHost = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlHost == null) {
        break missingId;
      }

      id = R.id.webProgress;
      ContentLoadingProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      return new SheetExternalWebBinding((ConstraintLayout) rootView, actionGroup, btnBack,
          btnBrowser, btnForward, btnRefresh, btnShare, divider, externalWebView, infoGroup, ivLock,
          binding_layoutWebError, navGroup, sheetHandle, shimmerView, toolbar, tvSecurityStatus,
          tvUrlHost, webProgress);
    }
    // Example: if only tvUrlHost is absent, every earlier check passes and id holds R.id.tvUrlHost
    // at the break. The message then carries its full package:type/entry resource name, ending in
    // id/tvUrlHost. A missing view throws instead of yielding null, which keeps the non-null
    // contract of the return type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
