/*
 * Gives typed access to the activity_viewsite layout: a WebView, a SwipeRefreshLayout, an image, a
 * text view, a plain divider view, a RelativeLayout, and two included sub-layouts, each wrapped in
 * its own binding. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up each ID in a fixed order. For the two included layouts it finds the include's root by
 * ID, then hands it to OfflineBinding.bind or WebviewErrorBinding.bind, which resolve the children
 * inside it. The binding is constructed only after every lookup has succeeded; otherwise a
 * NullPointerException names the first missing ID.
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

public final class ActivityViewsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A nested binding, not a View; the included root is reached through its getRoot().
   */
  @NonNull
  public final OfflineBinding layoutOffline;

  @NonNull
  public final WebviewErrorBinding layoutWebError;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances only come from bind, after every view and both nested bindings exist.
   */
  private ActivityViewsiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Tooback,
      @NonNull TextView Tvtitle, @NonNull View headerDivider, @NonNull RelativeLayout headerLayout,
      @NonNull OfflineBinding layoutOffline, @NonNull WebviewErrorBinding layoutWebError,
      @NonNull ConstraintLayout main, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.headerDivider = headerDivider;
    this.headerLayout = headerLayout;
    this.layoutOffline = layoutOffline;
    this.layoutWebError = layoutWebError;
    this.main = main;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the same root either way; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viewsite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewsiteBinding bind(@NonNull View rootView) {
    // id holds the ID most recently tried, so a break leaves it naming the view that was not
    // found. Example: if Tooback and Tvtitle exist but headerDivider does not, the exception names
    // headerDivider and no later lookups run.
    int id;
    missingId: {
      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      // Found as a plain View because only the include's root is needed here; its children are
      // resolved by the nested bind on the next line.
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      // Runs only after the include root was found, since a null root breaks out first.
      OfflineBinding binding_layoutOffline = OfflineBinding.bind(layoutOffline);

      id = R.id.layoutWebError;
      View layoutWebError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebError == null) {
        break missingId;
      }
      WebviewErrorBinding binding_layoutWebError = WebviewErrorBinding.bind(layoutWebError);

      // main is the root cast to ConstraintLayout, not a lookup; a root of another class throws
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityViewsiteBinding((ConstraintLayout) rootView, Tooback, Tvtitle, headerDivider,
          headerLayout, binding_layoutOffline, binding_layoutWebError, main, swipeRefreshLayout,
          webview);
    }
    // getResourceName maps the numeric id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
