/*
 * Maps the views of the activity_offer layout, including a TabLayout and a FrameLayout, to typed
 * fields of one immutable binding. inflate builds the layout and hands its root to bind, which
 * resolves four children by id and takes main from the root. bind throws as soon as a required
 * child is missing, so a returned binding never holds a null field.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenvilia.pay.R;

public final class ActivityOfferBinding implements ViewBinding {
  /**
   * Same object as main, because bind uses the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * lookups pass.
   */
  private ActivityOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView Toolback,
      @NonNull TextView Tvtitle, @NonNull FrameLayout frameLayout1, @NonNull LinearLayout main,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.Toolback = Toolback;
    this.Tvtitle = Tvtitle;
    this.frameLayout1 = frameLayout1;
    this.main = main;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false. Attaching
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    // A break from this block jumps to the error path after it. The constructor runs only if every
    // lookup found its view.
    missingId: {
      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      // This cast runs before tabLayout is checked. A root that is not a LinearLayout therefore
      // throws ClassCastException even if tabLayout is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOfferBinding((LinearLayout) rootView, Toolback, Tvtitle, frameLayout1,
          main, tabLayout);
    }
    // id holds the last id tried, which is the one whose lookup returned null, so the message
    // names that view. For example, a missing tabLayout yields tabLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
