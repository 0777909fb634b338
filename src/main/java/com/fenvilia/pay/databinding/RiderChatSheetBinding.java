/*
 * Binds the rider_chat_sheet layout, a ConstraintLayout root holding a ShimmerFrameLayout, an
 * included error layout and a WebView. bind checks the three ids in order and wraps the error
 * layout's view in a WebviewErrorBinding before it looks up the WebView.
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

public final class RiderChatSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout chatShimmer;

  /**
   * Nested binding, so the included layout's own views are reached through its members, not
   * through this class.
   */
  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final WebView riderChatWebView;

  private RiderChatSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout chatShimmer, @NonNull WebviewErrorBinding layoutWebError,
      @NonNull WebView riderChatWebView) {
    this.rootView = rootView;
    this.chatShimmer = chatShimmer;
    this.layoutWebError = layoutWebError;
    this.riderChatWebView = riderChatWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiderChatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this layout's root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.rider_chat_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderChatSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chatShimmer;
      ShimmerFrameLayout chatShimmer = ViewBindings.findChildViewById(rootView, id);
      if (chatShimmer == null) {
        break missingId;
      }

      id = R.id.layoutWebError;
      // Kept as a plain View until it is wrapped, since WebviewErrorBinding fixes the types of the
      // views inside it.
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      id = R.id.riderChatWebView;
      WebView riderChatWebView = ViewBindings.findChildViewById(rootView, id);
      if (riderChatWebView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RiderChatSheetBinding((ConstraintLayout) rootView, chatShimmer,
          binding_layoutWebError, riderChatWebView);
    }
    // id holds the first missing id, for example R.id.riderChatWebView when only the WebView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
