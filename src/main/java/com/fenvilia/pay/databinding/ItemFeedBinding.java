/*
 * Binds the item_feed layout, whose root is a MaterialCardView, to typed fields for two plain
 * ImageViews, one ShapeableImageView and three TextViews. Either inflate overload creates the view
 * tree and hands its root to bind, which resolves each child by id in a fixed order and builds the
 * instance through the private constructor. bind alone can also wrap a view inflated elsewhere.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ItemFeedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivFeedImage;

  @NonNull
  public final ShapeableImageView ivFeedProfile;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvFeedUser;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after all six lookups have succeeded, so each public field is non-null
   * for the life of the binding.
   */
  private ItemFeedBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivFeedImage,
      @NonNull ShapeableImageView ivFeedProfile, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvFeedTitle, @NonNull TextView tvFeedUser, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivFeedImage = ivFeedImage;
    this.ivFeedProfile = ivFeedProfile;
    this.ivPlayIcon = ivPlayIcon;
    this.tvFeedTitle = tvFeedTitle;
    this.tvFeedUser = tvFeedUser;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and never attaches, leaving the caller to add the card to a
   * container.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the card itself rather than
    // parent; adding it by hand afterwards keeps bind working on the card.
    View root = inflater.inflate(R.layout.item_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order below and stop at the first null, so when several views are missing
    // only the earliest one, starting from ivFeedImage, is reported.
    missingId: {
      id = R.id.ivFeedImage;
      ImageView ivFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedImage == null) {
        break missingId;
      }

      id = R.id.ivFeedProfile;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id that is not a ShapeableImageView fails here with ClassCastException rather than giving
      // a null result.
      ShapeableImageView ivFeedProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedProfile == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedUser;
      TextView tvFeedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedUser == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFeedBinding((MaterialCardView) rootView, ivFeedImage, ivFeedProfile,
          ivPlayIcon, tvFeedTitle, tvFeedUser, tvTime);
    }
    // If only tvTime is absent, id still holds R.id.tvTime at this point, so the message reports
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
