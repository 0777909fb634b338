/*
 * Binds the item_store_app layout: a LinearLayout root holding an image, five text views and a
 * progress bar. The inflate overloads inflate that layout and pass the root to bind, which finds
 * each child by ID in a fixed order, each typed by the variable it is assigned to. If every lookup
 * succeeds the binding is built with all seven children; otherwise bind throws naming the first ID
 * that was not found.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ItemStoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ProgressBar pbCircleDownloadItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvSubtitle;

  private ItemStoreAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull ProgressBar pbCircleDownloadItem,
      @NonNull TextView tvPrice, @NonNull TextView tvRating, @NonNull TextView tvReviews,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.pbCircleDownloadItem = pbCircleDownloadItem;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no container layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Starts the seven lookups; if both appIcon and tvRating were absent, only appIcon would be
      // reported, since the block is left at the first null.
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.pbCircleDownloadItem;
      // The generic lookup is cast to ProgressBar at this assignment, so a view with this ID but
      // another type throws ClassCastException instead of the missing-view exception.
      ProgressBar pbCircleDownloadItem = ViewBindings.findChildViewById(rootView, id);
      if (pbCircleDownloadItem == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      // Last lookup; past this check every field is known to be non-null.
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemStoreAppBinding((LinearLayout) rootView, appIcon, appName, pbCircleDownloadItem,
          tvPrice, tvRating, tvReviews, tvSubtitle);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
