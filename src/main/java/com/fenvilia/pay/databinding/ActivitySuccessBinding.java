/*
 * Gives typed access to the activity_success layout: fourteen child views found by ID, plus main,
 * which is the LinearLayout root itself. Both inflate overloads inflate the layout and finish in
 * bind, which can also take a root inflated elsewhere. bind looks the views up one at a time in a
 * fixed order, keeps them in locals, and calls the private constructor only after every lookup has
 * returned a view. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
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

public final class ActivitySuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); it is the same object later stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final LinearLayout Callnow;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvreference;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed as ImageView rather than TextView, so text-setting calls are not available on this
   * field.
   */
  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView Backhome,
      @NonNull LinearLayout Callnow, @NonNull LinearLayout Clickitem, @NonNull TextView Tvcharge,
      @NonNull TextView Tvnewbalance, @NonNull TextView Tvreference, @NonNull TextView Tvtext,
      @NonNull TextView Tvtime, @NonNull TextView Tvtotal, @NonNull TextView Tvtransaction,
      @NonNull ImageView ivCheck, @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.Callnow = Callnow;
    this.Clickitem = Clickitem;
    this.Tvcharge = Tvcharge;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvreference = Tvreference;
    this.Tvtext = Tvtext;
    this.Tvtime = Tvtime;
    this.Tvtotal = Tvtotal;
    this.Tvtransaction = Tvtransaction;
    this.ivCheck = ivCheck;
    this.main = main;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so one bind call serves both cases; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently tried, so when a lookup fails and the labelled block is
    // exited, id still names that view. Example: if Backhome and Callnow are present but Clickitem
    // is not, the break happens with id equal to R.id.Clickitem, and the exception below names
    // Clickitem.
    int id;
    missingId: {
      id = R.id.Backhome;
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.Callnow;
      LinearLayout Callnow = ViewBindings.findChildViewById(rootView, id);
      if (Callnow == null) {
        break missingId;
      }

      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvnewbalance;
      TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvnewbalance == null) {
        break missingId;
      }

      id = R.id.Tvreference;
      TextView Tvreference = ViewBindings.findChildViewById(rootView, id);
      if (Tvreference == null) {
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

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Cast, not looked up; a root that is not a LinearLayout throws ClassCastException here
      // instead of taking the missing-view path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFirstLetter;
      ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Several arguments share a type, so the order must match the constructor's parameter list
      // exactly; a swap would still compile.
      return new ActivitySuccessBinding((LinearLayout) rootView, Backhome, Callnow, Clickitem,
          Tvcharge, Tvnewbalance, Tvreference, Tvtext, Tvtime, Tvtotal, Tvtransaction, ivCheck,
          main, tvFirstLetter, tvName, tvPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it is
    // reached only after a break, and then id is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
