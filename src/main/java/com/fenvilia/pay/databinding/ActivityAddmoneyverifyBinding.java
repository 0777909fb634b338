/*
 * Holds typed references to the views of the activity_addmoneyverify layout, so callers reach each
 * child without casting. Both inflate methods inflate that layout and hand the root to bind; code
 * that already has an inflated root calls bind directly. bind looks up every required child by id
 * in a fixed order and throws a NullPointerException naming the first one absent. Otherwise it
 * builds the instance through the private constructor, so every public field is non-null once an
 * instance exists.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvilia.pay.R;

public final class ActivityAddmoneyverifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Copy;

  @NonNull
  public final TextInputLayout Edhind;

  @NonNull
  public final TextInputEditText Edtrxid;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdisplay;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  /**
   * Only bind calls this, and only after every lookup has found a view, so none of the arguments
   * is null.
   */
  private ActivityAddmoneyverifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView Copy,
      @NonNull TextInputLayout Edhind, @NonNull TextInputEditText Edtrxid,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView Tvamount, @NonNull TextView Tvdisplay, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull LinearLayout main, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Edhind = Edhind;
    this.Edtrxid = Edtrxid;
    this.Mynumber = Mynumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.Tvamount = Tvamount;
    this.Tvdisplay = Tvdisplay;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_addmoneyverify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added after the
      // parent's existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyverifyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Copy;
      // The generic lookup casts to the declared type at assignment. A child with this id but a
      // different view class therefore throws ClassCastException instead of reaching the
      // missing-id message.
      ImageView Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Edhind;
      TextInputLayout Edhind = ViewBindings.findChildViewById(rootView, id);
      if (Edhind == null) {
        break missingId;
      }

      id = R.id.Edtrxid;
      TextInputEditText Edtrxid = ViewBindings.findChildViewById(rootView, id);
      if (Edtrxid == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdisplay;
      TextView Tvdisplay = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplay == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      // main is the root itself, taken by a cast instead of a lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before profile is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view. rootView and main are passed as
      // the same object.
      return new ActivityAddmoneyverifyBinding((LinearLayout) rootView, Copy, Edhind, Edtrxid,
          Mynumber, Next, Tooback, Tvamount, Tvdisplay, Tvname, Tvnumber, main, profile);
    }
    // id still holds the lookup that failed. Its resource name ends up in the message, e.g.
    // "Missing required view with ID: com.fenvilia.pay:id/Copy".
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, the order of the lookups above decides which id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
