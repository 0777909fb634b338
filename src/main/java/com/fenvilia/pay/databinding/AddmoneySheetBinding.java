/*
 * Wraps the addmoney_sheet layout in typed view references: a ConstraintLayout root, a shimmer
 * placeholder, a WebView, and an included error layout held as its own WebviewErrorBinding. Either
 * inflate overload inflates the layout and hands the root to bind, and bind can also be called on
 * a view that is already inflated. bind looks up each child id in a fixed order and either returns
 * a binding with every field set or throws, so the public fields are assigned once and are never
 * null afterwards.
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

public final class AddmoneySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout addMoneyShimmer;

  @NonNull
  public final WebView addMoneyWebView;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  private AddmoneySheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout addMoneyShimmer, @NonNull WebView addMoneyWebView,
      @NonNull WebviewErrorBinding layoutWebError) {
    this.rootView = rootView;
    this.addMoneyShimmer = addMoneyShimmer;
    this.addMoneyWebView = addMoneyWebView;
    this.layoutWebError = layoutWebError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.addmoney_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneySheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and leaves id holding the lookup
    // that failed. For example, if the web view is absent, id is still R.id.addMoneyWebView when
    // control reaches the throw.
    missingId: {
      id = R.id.addMoneyShimmer;
      ShimmerFrameLayout addMoneyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyShimmer == null) {
        break missingId;
      }

      id = R.id.addMoneyWebView;
      WebView addMoneyWebView = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyWebView == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      // The included error layout's root is wrapped in its own binding before construction, so
      // callers reach its children through layoutWebError.
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      return new AddmoneySheetBinding((ConstraintLayout) rootView, addMoneyShimmer,
          addMoneyWebView, binding_layoutWebError);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so the message
    // names the view, e.g. ending in "id/addMoneyWebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
