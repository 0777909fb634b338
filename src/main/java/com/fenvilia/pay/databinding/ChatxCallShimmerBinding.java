/*
 * Binds the chatx_call_shimmer layout: a ConstraintLayout root with four plain View placeholders
 * for avatar, outer avatar, name and status. inflate inflates the layout and delegates to bind,
 * which resolves the four ids in order and returns a binding only when all of them are found.
 * There is no nested binding, and each field is typed as View because nothing beyond the base View
 * type is required of them.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ChatxCallShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewAvatarOuter;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewStatus;

  private ChatxCallShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View viewAvatar,
      @NonNull View viewAvatarOuter, @NonNull View viewName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.viewAvatar = viewAvatar;
    this.viewAvatarOuter = viewAvatarOuter;
    this.viewName = viewName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatxCallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatxCallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.chatx_call_shimmer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatxCallShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is viewAvatar, viewAvatarOuter, viewName, viewStatus. For example, if viewName is
    // missing, the block exits with id equal to R.id.viewName and viewStatus is never looked up.
    missingId: {
      id = R.id.viewAvatar;
      View viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = R.id.viewAvatarOuter;
      View viewAvatarOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarOuter == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast enforces a ConstraintLayout root; any other type throws ClassCastException.
      return new ChatxCallShimmerBinding((ConstraintLayout) rootView, viewAvatar, viewAvatarOuter,
          viewName, viewStatus);
    }
    // Only reachable by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
