/*
 * Holds typed references to the five id-bearing views of the fragment_scratchcard layout: two
 * TextViews, a RelativeLayout, a RecyclerView and a ShimmerFrameLayout, all under a LinearLayout
 * root. Both inflate overloads inflate the layout without attaching, optionally add the root to a
 * parent, and pass it to bind. bind checks the ids in order and throws on the first missing one,
 * so a constructed binding never contains a null view.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

public final class FragmentScratchcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SeeMore;

  @NonNull
  public final RelativeLayout TitleLayout;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentScratchcardBinding(@NonNull LinearLayout rootView, @NonNull TextView SeeMore,
      @NonNull RelativeLayout TitleLayout, @NonNull TextView Tvtitle,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.SeeMore = SeeMore;
    this.TitleLayout = TitleLayout;
    this.Tvtitle = Tvtitle;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching is then done
    // explicitly, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scratchcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScratchcardBinding bind(@NonNull View rootView) {
    int id;
    // On success the block returns the binding. A break for any missing view falls through to the
    // throw, with id still set to that view's id.
    missingId: {
      id = R.id.SeeMore;
      TextView SeeMore = ViewBindings.findChildViewById(rootView, id);
      if (SeeMore == null) {
        break missingId;
      }

      id = R.id.TitleLayout;
      RelativeLayout TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource id shimmer_view_container is snake case while the field is
      // shimmerViewContainer, so this reference must follow the layout id.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // five ids were found.
      return new FragmentScratchcardBinding((LinearLayout) rootView, SeeMore, TitleLayout, Tvtitle,
          recyclerView, shimmerViewContainer);
    }
    // For example, if recyclerView were absent, the first three lookups would pass and the message
    // would carry recyclerView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
