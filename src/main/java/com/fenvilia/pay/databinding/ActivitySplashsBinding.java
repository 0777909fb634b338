/*
 * Gives typed access to the activity_splashs view tree so callers avoid repeated ID lookups. Both
 * inflate overloads inflate the layout and pass the new root to bind, and callers holding an
 * already inflated root can call bind directly. bind resolves the one child image by ID and throws
 * a NullPointerException naming the resource if it is absent.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivitySplashsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout main;

  private ActivitySplashsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoIv,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build matching layout
    // params, and attaching by hand below means bind receives the same root either way. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splashs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so main and getRoot() hold the same
      // object; a root of another class throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivitySplashsBinding((RelativeLayout) rootView, logoIv, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
