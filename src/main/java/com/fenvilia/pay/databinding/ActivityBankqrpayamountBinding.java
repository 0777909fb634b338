/*
 * Provides typed references to the activity_bankqrpayamount layout's children, among them a plain
 * EditText and a ShapeableImageView. Either inflate method inflates the layout unattached, adds it
 * to the given parent when asked, and passes the root to bind. bind finds seven children by id in
 * order and throws a NullPointerException naming the first one missing. It casts the root to
 * LinearLayout for main and returns an instance whose fields are all non-null.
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

public final class ActivityBankqrpayamountBinding implements ViewBinding {
  /**
   * The same object as main, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Private; bind is the only caller, after all lookups have succeeded.
   */
  private ActivityBankqrpayamountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull EditText edamount,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.edamount = edamount;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankqrpayamountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankqrpayamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind receives this layout's root and not the parent. A
    // given parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_bankqrpayamount, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankqrpayamountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Mynumber;
      // findChildViewById is generic, so the cast to RelativeLayout happens at assignment. A child
      // with this id but a different class throws ClassCastException.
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

      id = R.id.edamount;
      // Typed as a plain EditText in this layout, not a Material text input.
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // main is the root itself, obtained by a cast. A root that is not a LinearLayout throws
      // ClassCastException here, before profile is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Only reached after all seven lookups have returned views. rootView and main are the same
      // object.
      return new ActivityBankqrpayamountBinding((LinearLayout) rootView, Mynumber, Next, Tooback,
          Tvname, Tvnumber, edamount, main, profile);
    }
    // Resolves the failed id to its resource name for the exception message. Only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
