/*
 * Binds the chatx_sheet layout: a ConstraintLayout root with a WebView, an included error layout
 * and a shimmer container. inflate inflates the layout and delegates to bind. bind resolves the
 * children in declaration order, wraps the included error layout in a WebviewErrorBinding, and
 * returns a binding only when all three were found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ChatxSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView chatxWebView;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ChatxSheetBinding(@NonNull ConstraintLayout rootView, @NonNull WebView chatxWebView,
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
  public static ChatxSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; the parent only contributes
    // layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.chatx_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits at the first null lookup with id still holding that view's id, e.g.
    // R.id.layoutWebError if the included layout is absent.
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
      // Its children are reached through this nested binding rather than as fields of the sheet
      // binding.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Enforces a ConstraintLayout root; a different root type throws ClassCastException.
      return new ChatxSheetBinding((ConstraintLayout) rootView, chatxWebView, binding_layoutWebError,
          shimmerLayout);
    }
    // Converts the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
