/*
 * Binds the chatx_profile layout: a ConstraintLayout root with a WebView, an included error layout
 * and a shimmer container. inflate inflates the layout and hands the root to bind, which looks up
 * the three children in a fixed order, wraps the error layout in a WebviewErrorBinding, and builds
 * the binding only once every lookup has succeeded. A missing child stops binding with a
 * NullPointerException carrying that view's resource name.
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

public final class ChatxProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView chatxWebView;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ChatxProfileBinding(@NonNull ConstraintLayout rootView, @NonNull WebView chatxWebView,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.chatxWebView = chatxWebView;
    this.layoutWebError = layoutWebError;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.chatx_profile, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run chatxWebView, layoutWebError, shimmerLayout; the first null breaks out, leaving
    // id set to that view's id for the message.
    missingId: {
      id = R.id.chatxWebView;
      WebView chatxWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatxWebView == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // Bound before shimmerLayout is checked, so this nested binding is built even if binding
      // then fails on the last lookup.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ChatxProfileBinding((ConstraintLayout) rootView, chatxWebView,
          binding_layoutWebError, shimmerLayout);
    }
    // Turns the id left by the failed lookup into a "package:type/entry" name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
