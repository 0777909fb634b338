/*
 * Binds the request_approve_sheet layout to a holder of its 12 child views under a LinearLayout
 * root: nine TextViews, two LinearLayouts and one ImageView. inflate creates the tree and
 * delegates to bind. bind checks the ids in declaration order and either returns a fully populated
 * binding or throws, naming the first absent id. The binding keeps only references, so text or
 * visibility set through it lives in the views themselves.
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

/**
 * Final, with a private constructor, so bind is the single place instances come from.
 */
public final class RequestApproveSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cancel;

  @NonNull
  public final TextView Canceldailog;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Sendmoney;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final LinearLayout buttonlayout;

  /**
   * Typed ImageView, so the view with this id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Argument order must match the call in bind. Most arguments are TextViews, so a swap would
   * compile and store the wrong views.
   */
  private RequestApproveSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView Cancel,
      @NonNull TextView Canceldailog, @NonNull LinearLayout Clickitem, @NonNull TextView Sendmoney,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvdetails,
      @NonNull TextView Tvstatus, @NonNull LinearLayout buttonlayout,
      @NonNull ImageView tvFirstLetter, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Canceldailog = Canceldailog;
    this.Clickitem = Clickitem;
    this.Sendmoney = Sendmoney;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvdetails = Tvdetails;
    this.Tvstatus = Tvstatus;
    this.buttonlayout = buttonlayout;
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
  public static RequestApproveSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root's XML layout params
    // go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestApproveSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. Attach stays false so the inflater returns
    // this layout's root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.request_approve_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. If bind then throws, the root stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestApproveSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Cancel;
      // Each result is cast to its variable's declared type through the generic return of
      // findChildViewById.
      TextView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Canceldailog;
      TextView Canceldailog = ViewBindings.findChildViewById(rootView, id);
      if (Canceldailog == null) {
        break missingId;
      }

      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Sendmoney;
      TextView Sendmoney = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoney == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout == null) {
        break missingId;
      }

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

      // rootView must itself be a LinearLayout, and any other root throws ClassCastException here.
      return new RequestApproveSheetBinding((LinearLayout) rootView, Cancel, Canceldailog,
          Clickitem, Sendmoney, Tvamount, Tvdate, Tvdetails, Tvstatus, buttonlayout, tvFirstLetter,
          tvName, tvPhone);
    }
    // On this path id holds the first missing id, for example R.id.Cancel when no Cancel view
    // exists, and getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
