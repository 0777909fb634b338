/*
 * Binds the item_selected_photo layout, a MaterialCardView root containing one ImageView reachable
 * as ivSelectedPhoto. inflate builds the tree and optionally adds it to a parent; then bind
 * resolves the child and constructs the binding through the private constructor.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenvilia.pay.R;

public final class ItemSelectedPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivSelectedPhoto;

  /**
   * Called only from bind, after it has confirmed that ivSelectedPhoto exists.
   */
  private ItemSelectedPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivSelectedPhoto) {
    this.rootView = rootView;
    this.ivSelectedPhoto = ivSelectedPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the card and not parent; passing parent still lets
    // the card take layout params from its XML attributes.
    View root = inflater.inflate(R.layout.item_selected_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPhotoBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.ivSelectedPhoto;
      ImageView ivSelectedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPhoto == null) {
        break missingId;
      }

      return new ItemSelectedPhotoBinding((MaterialCardView) rootView, ivSelectedPhoto);
    }
    // Reached only through the break above, when the single lookup returned null; the result is a
    // NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
