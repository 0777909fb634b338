/*
 * Binds the socialx_account_sheet layout to typed fields. These are a NestedWebView
 * accountWebView, an ImageView btnClose, a nested WebviewErrorBinding for the included error
 * layout, and a ShimmerFrameLayout holding skeleton placeholders, two plain Views and four
 * LinearLayouts, under a ConstraintLayout root. inflate inflates the layout and calls bind. bind
 * resolves ten ids in order and wraps the error view in its own binding as soon as it is found.
 * The first id that is missing stops the walk and is reported by name in a NullPointerException,
 * so no partly filled binding is ever built.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.NestedWebView;

public final class SocialxAccountSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedWebView accountWebView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Holds the binding of the included error layout, not the included view itself. Its views are
   * reached through this object's own fields.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View skelAvatar;

  @NonNull
  public final View skelBio;

  /**
   * The skeleton groups are typed as LinearLayout, so the views under these ids must be
   * LinearLayouts for the typed lookups to be valid.
   */
  @NonNull
  public final LinearLayout skelButtons;

  @NonNull
  public final LinearLayout skelNameContainer;

  @NonNull
  public final LinearLayout skelStatsContainer;

  @NonNull
  public final LinearLayout skelTabs;

  private SocialxAccountSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedWebView accountWebView, @NonNull ImageView btnClose,
      @NonNull WebviewErrorBinding errorLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View skelAvatar, @NonNull View skelBio, @NonNull LinearLayout skelButtons,
      @NonNull LinearLayout skelNameContainer, @NonNull LinearLayout skelStatsContainer,
      @NonNull LinearLayout skelTabs) {
    this.rootView = rootView;
    this.accountWebView = accountWebView;
    this.btnClose = btnClose;
    this.errorLayout = errorLayout;
    this.shimmerLayout = shimmerLayout;
    this.skelAvatar = skelAvatar;
    this.skelBio = skelBio;
    this.skelButtons = skelButtons;
    this.skelNameContainer = skelNameContainer;
    this.skelStatsContainer = skelStatsContainer;
    this.skelTabs = skelTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialxAccountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialxAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; the parent only provides
    // layout params here. The following addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.socialx_account_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialxAccountSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order accountWebView, btnClose, errorLayout, shimmerLayout,
    // skelAvatar, skelBio, skelButtons, skelNameContainer, skelStatsContainer, skelTabs. For
    // example, if btnClose and skelTabs are both missing, the exception names btnClose.
    missingId: {
      id = R.id.accountWebView;
      NestedWebView accountWebView = ViewBindings.findChildViewById(rootView, id);
      if (accountWebView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The included layout is found by the id given on its include element, as a plain View,
      // before it is wrapped.
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing shimmerLayout or skeleton view.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.skelAvatar;
      View skelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (skelAvatar == null) {
        break missingId;
      }

      id = R.id.skelBio;
      View skelBio = ViewBindings.findChildViewById(rootView, id);
      if (skelBio == null) {
        break missingId;
      }

      id = R.id.skelButtons;
      LinearLayout skelButtons = ViewBindings.findChildViewById(rootView, id);
      if (skelButtons == null) {
        break missingId;
      }

      id = R.id.skelNameContainer;
      LinearLayout skelNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (skelNameContainer == null) {
        break missingId;
      }

      id = R.id.skelStatsContainer;
      LinearLayout skelStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (skelStatsContainer == null) {
        break missingId;
      }

      id = R.id.skelTabs;
      LinearLayout skelTabs = ViewBindings.findChildViewById(rootView, id);
      if (skelTabs == null) {
        break missingId;
      }

      // Only the error layout's wrapped binding is stored, not the raw view found above. The cast
      // requires rootView to be a ConstraintLayout, or ClassCastException is thrown.
      return new SocialxAccountSheetBinding((ConstraintLayout) rootView, accountWebView, btnClose,
          binding_errorLayout, shimmerLayout, skelAvatar, skelBio, skelButtons, skelNameContainer,
          skelStatsContainer, skelTabs);
    }
    // The failing id is converted to its package:type/name resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
