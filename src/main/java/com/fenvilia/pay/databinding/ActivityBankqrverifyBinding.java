/*
 * Maps the activity_bankqrverify layout to typed fields: a Material text input with its layout, a
 * ShapeableImageView and several text views. Both inflate methods inflate the layout without
 * attaching it, add it to the parent on request, and delegate to bind. bind checks seven children
 * by id in a fixed order and, on the first absent one, throws a NullPointerException naming it.
 * When all are present it casts the root for main and calls the private constructor, so no field
 * of an instance is null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvilia.pay.R;

public final class ActivityBankqrverifyBinding implements ViewBinding {
  /**
   * Shares its object with main. getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout Edhind;

  @NonNull
  public final TextInputEditText Edtrxid;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdisplay;

  @NonNull
  public final LinearLayout main;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private ActivityBankqrverifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout Edhind, @NonNull TextInputEditText Edtrxid, @NonNull TextView Next,
      @NonNull ShapeableImageView Profile, @NonNull ImageView Tooback, @NonNull TextView Tvamount,
      @NonNull TextView Tvdisplay, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edhind = Edhind;
    this.Edtrxid = Edtrxid;
    this.Next = Next;
    this.Profile = Profile;
    this.Tooback = Tooback;
    this.Tvamount = Tvamount;
    this.Tvdisplay = Tvdisplay;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankqrverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout parameters from a parent apply and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankqrverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. With true, inflate would return
    // the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_bankqrverify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankqrverifyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Edhind;
      // The generic result is cast to TextInputLayout on assignment. A child with this id but
      // another class throws ClassCastException, not the missing-id error.
      TextInputLayout Edhind = ViewBindings.findChildViewById(rootView, id);
      if (Edhind == null) {
        break missingId;
      }

      id = R.id.Edtrxid;
      TextInputEditText Edtrxid = ViewBindings.findChildViewById(rootView, id);
      if (Edtrxid == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Profile;
      // The capitalised Profile id is looked up as written. A layout whose id differs in case
      // counts as missing.
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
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

      // The root stands in for main without a lookup. It is cast only after all seven children
      // were found, so a non-LinearLayout root fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // rootView and main are passed as one and the same object.
      return new ActivityBankqrverifyBinding((LinearLayout) rootView, Edhind, Edtrxid, Next, Profile,
          Tooback, Tvamount, Tvdisplay, main);
    }
    // Here id still holds the lookup that failed. Its resource name is the only one reported, even
    // if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
