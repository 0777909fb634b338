/*
 * Maps the fourteen views of the activity_offersubmit layout to typed public fields, mostly
 * TextViews plus an EditText and three ImageViews, with the root as main. inflate creates the tree
 * and passes the root to bind, the single entry point that checks each child. bind resolves
 * thirteen ids in a fixed order and throws at the first one not found. A binding that comes back
 * therefore has no null fields, and its fields never change after construction.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityOffersubmitBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind also stores this same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvoffer;

  @NonNull
  public final TextView Tvprofit;

  /**
   * Unlike some other bindings in this document, profile here is a plain ImageView, so bind casts
   * the found view to ImageView.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by id: it is the root view cast to LinearLayout, identical to rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  /**
   * Private, so the only caller is bind after all thirteen lookups succeed.
   */
  private ActivityOffersubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull TextView Submit,
      @NonNull ImageView Toolback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvoffer,
      @NonNull TextView Tvprofit, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Submit = Submit;
    this.Toolback = Toolback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvoffer = Tvoffer;
    this.Tvprofit = Tvprofit;
    this.icon = icon;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params because attachToRoot is false. Attaching happens via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offersubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersubmitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    // A break leaves this block for the throw below. Only a run that passes every check reaches
    // the return inside it.
    missingId: {
      id = R.id.Edpin;
      // findChildViewById returns null if no descendant has this id. Its result is cast to the
      // declared type, so a view of a different type under the id throws ClassCastException rather
      // than reaching the null check.
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Postpaid;
      TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
      if (Postpaid == null) {
        break missingId;
      }

      id = R.id.Prepaid;
      TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
      if (Prepaid == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvoffer;
      TextView Tvoffer = ViewBindings.findChildViewById(rootView, id);
      if (Tvoffer == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after icon and before profile are checked. A root that is not a
      // LinearLayout throws ClassCastException before a missing profile can be reported.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityOffersubmitBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid,
          Submit, Toolback, Totalamount, Tvamount, Tvname, Tvnumber, Tvoffer, Tvprofit, icon, main,
          profile);
    }
    // id still holds the id whose lookup returned null, so the message names that view. For
    // example, if Tvoffer is absent, Tvoffer is reported and Tvprofit, icon and profile are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
