/*
 * Holds typed references to the views of the fragment_socialx layout, so callers reach them as
 * fields instead of repeated id lookups. Either inflate overload parses the layout and hands its
 * root to bind. bind resolves each required child by id in field order, wraps the two included
 * layouts in their own binding classes and passes everything to the private constructor. A caller
 * that already has an inflated root can call bind directly. All fields are final, so a binding
 * keeps the same view references after bind returns.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.NestedWebView;

public final class FragmentSocialxBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it with its concrete CoordinatorLayout type, and
   * mainContent refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Chatpoint;

  @NonNull
  public final ImageView IvChat;

  @NonNull
  public final ImageView IvNotification;

  @NonNull
  public final ImageView IvPost;

  @NonNull
  public final RelativeLayout LayoutChat;

  @NonNull
  public final RelativeLayout LayoutNotification;

  @NonNull
  public final TextView Notipoint;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the included layout's binding class rather than a View, so the include's inner views
   * are reached through this object.
   */
  @NonNull
  public final OfflineBinding layoutOffline;

  @NonNull
  public final RelativeLayout layoutTopBar;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  /**
   * Not looked up by id: bind casts the root itself into this field, so mainContent and getRoot()
   * are the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedWebView webViewSocialx;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private FragmentSocialxBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView Chatpoint,
      @NonNull ImageView IvChat, @NonNull ImageView IvNotification, @NonNull ImageView IvPost,
      @NonNull RelativeLayout LayoutChat, @NonNull RelativeLayout LayoutNotification,
      @NonNull TextView Notipoint, @NonNull AppBarLayout appBarLayout,
      @NonNull OfflineBinding layoutOffline, @NonNull RelativeLayout layoutTopBar,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull CoordinatorLayout mainContent,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull NestedWebView webViewSocialx) {
    this.rootView = rootView;
    this.Chatpoint = Chatpoint;
    this.IvChat = IvChat;
    this.IvNotification = IvNotification;
    this.IvPost = IvPost;
    this.LayoutChat = LayoutChat;
    this.LayoutNotification = LayoutNotification;
    this.Notipoint = Notipoint;
    this.appBarLayout = appBarLayout;
    this.layoutOffline = layoutOffline;
    this.layoutTopBar = layoutTopBar;
    this.layoutWebError = layoutWebError;
    this.mainContent = mainContent;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webViewSocialx = webViewSocialx;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root, so the root's layout_
   * attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentSocialxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params for the root. The
    // return value is the inflated layout itself rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_socialx, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if IvChat and Notipoint were both absent, id would hold the
    // IvChat id when the break is taken. Reaching the return at the end of the block means every
    // check passed.
    missingId: {
      id = R.id.Chatpoint;
      // findChildViewById searches below the root and takes its result type from the assignment. A
      // view of another class under this id fails with ClassCastException instead of the
      // missing-id error.
      TextView Chatpoint = ViewBindings.findChildViewById(rootView, id);
      if (Chatpoint == null) {
        break missingId;
      }

      id = R.id.IvChat;
      ImageView IvChat = ViewBindings.findChildViewById(rootView, id);
      if (IvChat == null) {
        break missingId;
      }

      id = R.id.IvNotification;
      ImageView IvNotification = ViewBindings.findChildViewById(rootView, id);
      if (IvNotification == null) {
        break missingId;
      }

      id = R.id.IvPost;
      ImageView IvPost = ViewBindings.findChildViewById(rootView, id);
      if (IvPost == null) {
        break missingId;
      }

      id = R.id.LayoutChat;
      RelativeLayout LayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (LayoutChat == null) {
        break missingId;
      }

      id = R.id.LayoutNotification;
      RelativeLayout LayoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (LayoutNotification == null) {
        break missingId;
      }

      id = R.id.Notipoint;
      TextView Notipoint = ViewBindings.findChildViewById(rootView, id);
      if (Notipoint == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      // The include's root view is handed to its binding class, and the constructor stores that
      // binding rather than the raw view.
      OfflineBinding binding_layoutOffline = OfflineBinding.bind(layoutOffline);

      id = R.id.layoutTopBar;
      RelativeLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      // The root itself, not a child, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webViewSocialx;
      NestedWebView webViewSocialx = ViewBindings.findChildViewById(rootView, id);
      if (webViewSocialx == null) {
        break missingId;
      }

      return new FragmentSocialxBinding((CoordinatorLayout) rootView, Chatpoint, IvChat,
          IvNotification, IvPost, LayoutChat, LayoutNotification, Notipoint, appBarLayout,
          binding_layoutOffline, layoutTopBar, binding_layoutWebError, mainContent, shimmerView,
          swipeRefreshLayout, webViewSocialx);
    }
    // Reached only through a break. The numeric id is turned into its package:type/name resource
    // string, so the message names the view, for example one ending in id/Chatpoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
