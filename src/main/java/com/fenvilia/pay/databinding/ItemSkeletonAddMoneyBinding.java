/*
 * Wraps the item_skeleton_add_money layout and holds only its LinearLayout root, since no child is
 * looked up by id. Both inflate overloads feed the new root into bind, which only checks and casts
 * it.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvilia.pay.R;

public final class ItemSkeletonAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSkeletonAddMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonAddMoneyBinding bind(@NonNull View rootView) {
    // rootView is annotated @NonNull, but this check still turns a null argument into a
    // NullPointerException with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked, so any LinearLayout is accepted; any other view type fails this
    // cast with ClassCastException.
    return new ItemSkeletonAddMoneyBinding((LinearLayout) rootView);
  }
}
