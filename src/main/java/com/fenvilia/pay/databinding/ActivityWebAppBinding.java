/*
 * Binds the web-app screen layout, R.layout.activity_web_app, to its header views, a WebView, a
 * SwipeRefreshLayout and two included layouts. inflate builds the tree and passes its root to
 * bind, which looks the views up in order and throws naming the first id that is absent. The
 * included offline and web-error views are found by id and then wrapped by OfflineBinding.bind and
 * WebviewErrorBinding.bind. Callers therefore reach the children of those layouts through
 * layoutOffline and layoutWebError, not through raw views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityWebAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Holds the binding of the included layout, not its root view.
   */
  @NonNull
  public final OfflineBinding layoutOffline;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  /**
   * The same object as rootView: bind sets it by casting the root. main and getRoot() therefore
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView myWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout headerLayout, @NonNull OfflineBinding layoutOffline,
      @NonNull WebviewErrorBinding layoutWebError, @NonNull ConstraintLayout main,
      @NonNull WebView myWebView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.layoutOffline = layoutOffline;
    this.layoutWebError = layoutWebError;
    this.main = main;
    this.myWebView = myWebView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is laid out for parent but is added only by addView. attachToParent set to true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      // Looked up as a plain View. Typed access comes from the nested binding built on the next
      // line.
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      // Created before the remaining lookups. If myWebView or a later view is missing, this nested
      // binding is built and then dropped when the block is left.
      OfflineBinding binding_layoutOffline = OfflineBinding.bind(layoutOffline);

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      // Not looked up by id, because findChildViewById searches below the root. The root itself is
      // taken by cast instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWebAppBinding((ConstraintLayout) rootView, btnBack, headerLayout,
          binding_layoutOffline, binding_layoutWebError, main, myWebView, swipeRefreshLayout,
          tvTitle);
    }
    // Reached only through a break. If every view except tvTitle exists, id names tvTitle and the
    // message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
