/*
 * Wraps the views of the activity_loan_success_activity layout in typed fields so callers avoid
 * repeated lookups. Both inflate methods build the tree and end in bind, and code that already
 * holds an inflated root can call bind directly. bind looks up every required child by id in a
 * fixed order and throws on the first absent one, so an instance exists only when every field is
 * set.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityLoanSuccessActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to main, so the two fields always
   * refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView TvloanToken;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final TextView TvtotalPayable;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  private ActivityLoanSuccessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Backhome, @NonNull RelativeLayout Mynumber, @NonNull TextView Tvcharge,
      @NonNull TextView TvloanToken, @NonNull TextView Tvname, @NonNull TextView Tvnumber,
      @NonNull TextView Tvtext, @NonNull TextView Tvtime, @NonNull TextView Tvtotal,
      @NonNull TextView TvtotalPayable, @NonNull TextView Tvtransaction,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.Mynumber = Mynumber;
    this.Tvcharge = Tvcharge;
    this.TvloanToken = TvloanToken;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.Tvtime = Tvtime;
    this.Tvtotal = Tvtotal;
    this.TvtotalPayable = TvtotalPayable;
    this.Tvtransaction = Tvtransaction;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the XML root's layout attributes produce no LayoutParams
    // and the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true the inflater would return the parent rather than the
    // layout root that bind needs; the parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_loan_success_activity, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.Backhome;
      // findChildViewById is generic, so its result is cast to TextView at this assignment; a view
      // with this id but another type throws ClassCastException instead of reaching the missing-id
      // path.
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.TvloanToken;
      TextView TvloanToken = ViewBindings.findChildViewById(rootView, id);
      if (TvloanToken == null) {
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

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.TvtotalPayable;
      TextView TvtotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (TvtotalPayable == null) {
        break missingId;
      }

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      // Not looked up: main is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException here, after the earlier ids have been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityLoanSuccessActivityBinding((LinearLayout) rootView, Backhome, Mynumber,
          Tvcharge, TvloanToken, Tvname, Tvnumber, Tvtext, Tvtime, Tvtotal, TvtotalPayable,
          Tvtransaction, main, profile);
    }
    // Reached only through a break. If Backhome and Mynumber were found but Tvcharge was not, id
    // equals R.id.Tvcharge and the message ends in its full resource name, in the form
    // package:id/Tvcharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
