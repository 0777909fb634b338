/*
 * Binds the item_skeleton_myscratchcard layout, a LinearLayout root with five required children
 * held as plain View fields. inflate builds the tree and optionally adds it to a parent; then bind
 * checks each child in turn and builds the instance through the private constructor. bind alone
 * can also wrap a view inflated elsewhere.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ItemSkeletonMyscratchcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field keeps its resource id's spelling unchanged, capitals included, so R.id.Delete is
   * bound to the field Delete.
   */
  @NonNull
  public final View Delete;

  @NonNull
  public final View Operator;

  @NonNull
  public final View Tvamount;

  @NonNull
  public final View Tvday;

  @NonNull
  public final View Tvtitle;

  /**
   * Every argument is a View, so the argument order must follow bind's lookup order; the compiler
   * cannot catch a swap.
   */
  private ItemSkeletonMyscratchcardBinding(@NonNull LinearLayout rootView, @NonNull View Delete,
      @NonNull View Operator, @NonNull View Tvamount, @NonNull View Tvday, @NonNull View Tvtitle) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonMyscratchcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonMyscratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root rather than parent; the manual
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_skeleton_myscratchcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonMyscratchcardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null. For instance, a missing Tvamount is the one reported even
    // when Tvday and Tvtitle are missing too, because id is left at R.id.Tvamount.
    missingId: {
      id = R.id.Delete;
      View Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Operator;
      View Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      View Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvday;
      View Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      View Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five children
      // were found.
      return new ItemSkeletonMyscratchcardBinding((LinearLayout) rootView, Delete, Operator, Tvamount,
          Tvday, Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
