/*
 * Binds the skeleton_order_item layout, a CardView root with six placeholder children held as
 * plain View fields. inflate creates the tree and delegates to bind. bind looks up each child in a
 * fixed order and builds the binding only when all are found; otherwise it throws for the first
 * missing id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class SkeletonOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All six child fields are typed as View, so any view class under the matching id satisfies
   * bind; only presence is checked.
   */
  @NonNull
  public final View skeletonButton;

  @NonNull
  public final View skeletonIcon;

  @NonNull
  public final View skeletonId;

  @NonNull
  public final View skeletonPrice;

  @NonNull
  public final View skeletonStatus;

  @NonNull
  public final View skeletonTitle;

  private SkeletonOrderItemBinding(@NonNull CardView rootView, @NonNull View skeletonButton,
      @NonNull View skeletonIcon, @NonNull View skeletonId, @NonNull View skeletonPrice,
      @NonNull View skeletonStatus, @NonNull View skeletonTitle) {
    this.rootView = rootView;
    this.skeletonButton = skeletonButton;
    this.skeletonIcon = skeletonIcon;
    this.skeletonId = skeletonId;
    this.skeletonPrice = skeletonPrice;
    this.skeletonStatus = skeletonStatus;
    this.skeletonTitle = skeletonTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; addView runs only when attachToParent is true, and
   * parent must then be non-null.
   */
  @NonNull
  public static SkeletonOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids use snake_case names while fields use camelCase, so the error message shows the
   * resource form. Example: if skeleton_price is missing, the button, icon and id views are found,
   * the break leaves id at R.id.skeleton_price, and the message names skeleton_price rather than
   * skeletonPrice.
   */
  @NonNull
  public static SkeletonOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.skeleton_button;
      View skeletonButton = ViewBindings.findChildViewById(rootView, id);
      if (skeletonButton == null) {
        break missingId;
      }

      id = R.id.skeleton_icon;
      View skeletonIcon = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIcon == null) {
        break missingId;
      }

      id = R.id.skeleton_id;
      View skeletonId = ViewBindings.findChildViewById(rootView, id);
      if (skeletonId == null) {
        break missingId;
      }

      id = R.id.skeleton_price;
      View skeletonPrice = ViewBindings.findChildViewById(rootView, id);
      if (skeletonPrice == null) {
        break missingId;
      }

      id = R.id.skeleton_status;
      View skeletonStatus = ViewBindings.findChildViewById(rootView, id);
      if (skeletonStatus == null) {
        break missingId;
      }

      id = R.id.skeleton_title;
      View skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a CardView or the cast throws
      // a ClassCastException.
      return new SkeletonOrderItemBinding((CardView) rootView, skeletonButton, skeletonIcon,
          skeletonId, skeletonPrice, skeletonStatus, skeletonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
