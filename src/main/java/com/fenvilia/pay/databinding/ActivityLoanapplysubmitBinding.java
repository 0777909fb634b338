/*
 * Holds typed references to the views of the activity_loanapplysubmit layout, including the Edpin
 * EditText, the Submit TextView and the profile image. inflate builds the view tree and hands its
 * root to bind, and bind alone finds the children, so code that already has an inflated root can
 * call it directly. Lookups run in declaration order and stop at the first absent id with a
 * NullPointerException naming it. Every field is final and set once in the private constructor, so
 * an instance never lacks a view.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityLoanapplysubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnetamount;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  private ActivityLoanapplysubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView Totalamount, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvname, @NonNull TextView Tvnetamount, @NonNull TextView Tvnumber,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Mynumber = Mynumber;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvname = Tvname;
    this.Tvnetamount = Tvnetamount;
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
  public static ActivityLoanapplysubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded, since inflating with true would return the parent and
    // not the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_loanapplysubmit, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label names the exit taken when any lookup returns null; falling through to the return
    // means all of them succeeded.
    missingId: {
      id = R.id.Edpin;
      // Typed by assignment: if the view with this id is not an EditText, the cast fails with
      // ClassCastException, which the label does not catch.
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnetamount;
      TextView Tvnetamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvnetamount == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      // main is the root cast, not a child lookup, so it needs no null check; the cast fails for a
      // root of another type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityLoanapplysubmitBinding((LinearLayout) rootView, Edpin, Mynumber, Submit,
          Tooback, Totalamount, Tvamount, Tvcharge, Tvname, Tvnetamount, Tvnumber, main, profile);
    }
    // id is whatever the last attempted lookup set. For a layout lacking only profile, every
    // earlier lookup succeeds, id is R.id.profile, and the message carries profile's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
