/*
 * Wraps the item_skeleton_order layout, whose root is a MaterialCardView, and holds five
 * placeholder child views found by ID. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child in a fixed order and either builds the binding with all five or throws
 * naming the first absent one, so a returned instance never has a null field.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenvilia.pay.R;

public final class ItemSkeletonOrderBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * MaterialCardView rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View skeletonButton;

  @NonNull
  public final View skeletonIcon;

  @NonNull
  public final View skeletonPrice;

  @NonNull
  public final View skeletonTitle;

  @NonNull
  public final View skeletonVendor;

  private ItemSkeletonOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull View skeletonButton, @NonNull View skeletonIcon, @NonNull View skeletonPrice,
      @NonNull View skeletonTitle, @NonNull View skeletonVendor) {
    this.rootView = rootView;
    this.skeletonButton = skeletonButton;
    this.skeletonIcon = skeletonIcon;
    this.skeletonPrice = skeletonPrice;
    this.skeletonTitle = skeletonTitle;
    this.skeletonVendor = skeletonVendor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is created without layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static ItemSkeletonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params; attaching is
    // done by hand below, so attachToParent true needs a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_skeleton_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.skeleton_button;
      View skeletonButton = ViewBindings.findChildViewById(rootView, id);
      if (skeletonButton == null) {
        break missingId;
      }

      // Example: if skeleton_button is found but skeleton_icon is not, this lookup returns null,
      // id is left holding R.id.skeleton_icon, and the exception message ends with that ID's full
      // resource name.
      id = R.id.skeleton_icon;
      View skeletonIcon = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIcon == null) {
        break missingId;
      }

      id = R.id.skeleton_price;
      View skeletonPrice = ViewBindings.findChildViewById(rootView, id);
      if (skeletonPrice == null) {
        break missingId;
      }

      id = R.id.skeleton_title;
      View skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.skeleton_vendor;
      View skeletonVendor = ViewBindings.findChildViewById(rootView, id);
      if (skeletonVendor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a MaterialCardView.
      return new ItemSkeletonOrderBinding((MaterialCardView) rootView, skeletonButton, skeletonIcon,
          skeletonPrice, skeletonTitle, skeletonVendor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
