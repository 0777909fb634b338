/*
 * Gives typed access to the views of the activity_search layout, including a RecyclerView, a
 * TabLayout and a ShimmerFrameLayout. The inflate overloads inflate the tree and call bind. bind
 * resolves seven child ids in a fixed order, throws at the first one that is missing, and
 * otherwise builds an object with all eight view fields non-null. main is taken from the root
 * itself.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvilia.pay.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView Datalayout;

  @NonNull
  public final LinearLayout Nodatahere;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Same object as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found through R.id.shimmer_view_container; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so bind is the only way to obtain an instance with checked fields.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView Datalayout, @NonNull LinearLayout Nodatahere,
      @NonNull ImageView Tooback, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.Datalayout = Datalayout;
    this.Nodatahere = Nodatahere;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's layout params while attaching is left to the code
    // below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Order is Datalayout, Nodatahere, Tooback, Tvtitle, recyclerView, shimmer_view_container,
    // tabLayout; with Tvtitle and tabLayout both absent, the message names Tvtitle.
    missingId: {
      id = R.id.Datalayout;
      NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Nodatahere;
      LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // id is updated before the lookup so that a break leaves it on this entry.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivitySearchBinding((LinearLayout) rootView, Datalayout, Nodatahere, Tooback,
          Tvtitle, main, recyclerView, shimmerViewContainer, tabLayout);
    }
    // For example, this gives "com.fenvilia.pay:id/shimmer_view_container" after the prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
