/*
 * Wraps the inflated activity_chat_web layout and holds typed references to its web view,
 * swipe-refresh container, loading overlay and two nested layouts. Both inflate overloads end in
 * bind, which looks up each required child by id and either builds the binding or throws naming
 * the first id it could not find. The root is cast to ConstraintLayout and stored twice, as
 * rootView and as main, so both fields point at one view.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityChatWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView chatWebView;

  /**
   * Stores a nested binding rather than a raw view: bind finds the child by id, then wraps it with
   * OfflineBinding.bind.
   */
  @NonNull
  public final OfflineBinding layoutOffline;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityChatWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView chatWebView,
      @NonNull OfflineBinding layoutOffline, @NonNull WebviewErrorBinding layoutWebError,
      @NonNull FrameLayout loadingOverlay, @NonNull ConstraintLayout main,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chatWebView = chatWebView;
    this.layoutOffline = layoutOffline;
    this.layoutWebError = layoutWebError;
    this.loadingOverlay = loadingOverlay;
    this.main = main;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_chat_web, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWebBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.chatWebView;
      // The lookups stop at the first miss: with chatWebView present but layoutOffline absent, id
      // holds R.id.layoutOffline at the break, so that id is reported.
      WebView chatWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatWebView == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      OfflineBinding binding_layoutOffline = OfflineBinding.bind(layoutOffline);

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityChatWebBinding((ConstraintLayout) rootView, chatWebView,
          binding_layoutOffline, binding_layoutWebError, loadingOverlay, main, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
