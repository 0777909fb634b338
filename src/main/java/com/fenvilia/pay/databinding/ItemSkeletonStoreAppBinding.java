/*
 * Binds the item_skeleton_store_app layout, a LinearLayout root with no child view fields. bind
 * only checks for null and casts, so no ID lookup can fail here; the inflate overloads differ only
 * in whether a parent supplies layout params and then receives the view.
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

public final class ItemSkeletonStoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSkeletonStoreAppBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonStoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonStoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added here, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_store_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonStoreAppBinding bind(@NonNull View rootView) {
    // Rejects a null view before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemSkeletonStoreAppBinding((LinearLayout) rootView);
  }
}
