/*
 * Wraps the item_skeleton_notification layout and holds only its LinearLayout root, since no child
 * is bound by id. inflate creates the tree, adds it to parent when asked, and passes it to bind,
 * which null-checks and casts the root.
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

public final class ItemSkeletonNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSkeletonNotificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from its XML while keeping the
    // returned view the root itself.
    View root = inflater.inflate(R.layout.item_skeleton_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonNotificationBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime: a null argument throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted; a root of another type throws ClassCastException.
    return new ItemSkeletonNotificationBinding((LinearLayout) rootView);
  }
}
