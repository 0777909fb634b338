/*
 * Binds the offline layout: a ConstraintLayout root holding a try-again button, an icon and two
 * text views for the error title and message. bind looks up btnTryAgain, ivOfflineIcon,
 * tvErrorMessage and tvErrorTitle in that order, throwing a NullPointerException for the first one
 * missing. layoutOffline is not looked up; it reuses the root, so getRoot and layoutOffline return
 * the same object. Either inflate overload produces the tree and delegates to bind.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

/**
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class OfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageView ivOfflineIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final ConstraintLayout layoutOffline;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  private OfflineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnTryAgain,
      @NonNull ImageView ivOfflineIcon, @NonNull ConstraintLayout layoutOffline,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivOfflineIcon = ivOfflineIcon;
    this.layoutOffline = layoutOffline;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for it; addView
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID of the lookup that just failed, because each ID is stored before
    // its search.
    missingId: {
      id = R.id.btnTryAgain;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.ivOfflineIcon;
      ImageView ivOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineIcon == null) {
        break missingId;
      }

      // The root view itself is the layoutOffline view
      ConstraintLayout layoutOffline = (ConstraintLayout) rootView;

      // findChildViewById searches only below the root, so the root-level view is taken directly,
      // and no lookup for it can fail.
      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The same cast is applied for both rootView and layoutOffline; a root that is not a
      // ConstraintLayout throws ClassCastException, at the earlier cast for layoutOffline.
      return new OfflineBinding((ConstraintLayout) rootView, btnTryAgain, ivOfflineIcon,
          layoutOffline, tvErrorMessage, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
