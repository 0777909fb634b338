/*
 * Binds the chatx_call layout: a ConstraintLayout root with a header containing a back ImageView
 * and a title TextView, a WebView, a shimmer container and an included error layout. inflate
 * inflates the layout and passes its root to bind. bind resolves the six children in a fixed
 * order, wraps the error layout in a WebviewErrorBinding, and only then constructs the object, so
 * a returned binding has every field populated. Any missing child aborts binding with a
 * NullPointerException that names the first absent id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

public final class ChatxCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final WebView chatxWebView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvTitle;

  private ChatxCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull WebView chatxWebView, @NonNull RelativeLayout header,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chatxWebView = chatxWebView;
    this.header = header;
    this.layoutWebError = layoutWebError;
    this.shimmerLayout = shimmerLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatxCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, with the parent used only for
    // layout params; a true attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.chatx_call, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the constructor to the error path with id still set to the lookup that
    // returned null.
    missingId: {
      // Lookups run btnBack, chatxWebView, header, layoutWebError, shimmerLayout, tvTitle. If both
      // header and tvTitle were absent, only header would be reported, because the block exits at
      // the first failure.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chatxWebView;
      WebView chatxWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatxWebView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // The included layout is bound as a unit, so its own children are exposed through
      // layoutWebError rather than as fields here.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // rather than the missing-view error.
      return new ChatxCallBinding((ConstraintLayout) rootView, btnBack, chatxWebView, header,
          binding_layoutWebError, shimmerLayout, tvTitle);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
