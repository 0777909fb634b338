/*
 * Binds the activity_singnature layout: a LinearLayout root, two ImageViews, a TextView and a
 * SignatureView from com.fenvilia.pay.account. Inflating passes the tree to bind. bind finds the
 * four required children in field order and builds the instance only if all four exist. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;
import com.fenvilia.pay.account.SignatureView;

public final class ActivitySingnatureBinding implements ViewBinding {
  /**
   * This is the same object as main, since bind casts rootView once for each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SignatureView signatureView;

  /**
   * The constructor is private, so bind is the only source of instances.
   */
  private ActivitySingnatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView Tooback,
      @NonNull ImageView btnClear, @NonNull TextView btnSave, @NonNull LinearLayout main,
      @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.Tooback = Tooback;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.main = main;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingnatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingnatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added with addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_singnature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingnatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning the id first lets the code after the block report the earliest missing view in
      // this order.
      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the child search does not match rootView
      // itself. The cast comes before the signatureView lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.signatureView;
      // The element under this id must be a SignatureView or a subclass, or the cast at assignment
      // fails.
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      return new ActivitySingnatureBinding((LinearLayout) rootView, Tooback, btnClear, btnSave, main,
          signatureView);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
