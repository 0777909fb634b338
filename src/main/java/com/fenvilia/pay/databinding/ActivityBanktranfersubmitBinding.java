/*
 * Binds the activity_banktranfersubmit layout's children to typed fields: two EditText inputs, a
 * clickable LinearLayout, a ShapeableImageView and many text views. Callers go through one of the
 * two inflate methods or through bind; both inflate methods end in bind. bind looks up sixteen
 * children by id in a fixed order, casts the root for main partway through, and throws a
 * NullPointerException naming the first missing child. The private constructor runs only when
 * every lookup has succeeded, so each public field of an instance is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityBanktranfersubmitBinding implements ViewBinding {
  /**
   * Holds the same object as main. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found among the root's children, not the root; main is the root.
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final EditText Reference;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView TvBranch;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdistict;

  @NonNull
  public final TextView Tvholder;

  @NonNull
  public final TextView Tvrouting;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, with bind as its only caller. Each argument has already been checked for null.
   */
  private ActivityBanktranfersubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
      @NonNull TextView TvBranch, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvdistict, @NonNull TextView Tvholder, @NonNull TextView Tvrouting,
      @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon, @NonNull LinearLayout main,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Reference = Reference;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.TvBranch = TvBranch;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvdistict = Tvdistict;
    this.Tvholder = Tvholder;
    this.Tvrouting = Tvrouting;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktranfersubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktranfersubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. bind depends on
    // that to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_banktranfersubmit, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws. The root is
      // added after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws with the view already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBanktranfersubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edpin;
      // The generic lookup casts to EditText at assignment. A child with this id but another view
      // class throws ClassCastException instead of the missing-id message.
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Reference;
      EditText Reference = ViewBindings.findChildViewById(rootView, id);
      if (Reference == null) {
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

      id = R.id.TvBranch;
      TextView TvBranch = ViewBindings.findChildViewById(rootView, id);
      if (TvBranch == null) {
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

      id = R.id.Tvdistict;
      TextView Tvdistict = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistict == null) {
        break missingId;
      }

      id = R.id.Tvholder;
      TextView Tvholder = ViewBindings.findChildViewById(rootView, id);
      if (Tvholder == null) {
        break missingId;
      }

      id = R.id.Tvrouting;
      TextView Tvrouting = ViewBindings.findChildViewById(rootView, id);
      if (Tvrouting == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      // A ShapeableImageView is required here. A plain ImageView with this id would fail the
      // assignment cast.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is the root itself, taken by a cast. A root that is not a LinearLayout throws
      // ClassCastException here, after fourteen lookups but before tvName and tvPhone are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      // tvName and tvPhone are ids distinct from the capitalised text views above. Each must be
      // present under its own case.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have found views. rootView and main are passed as
      // the same object.
      return new ActivityBanktranfersubmitBinding((LinearLayout) rootView, Clickitem, Edpin, Reference,
          Submit, Tooback, Totalamount, TvBranch, Tvamount, Tvcharge, Tvdistict, Tvholder, Tvrouting,
          Tvtitle, icon, main, tvName, tvPhone);
    }
    // Here id holds the lookup that broke out of the block. Its full resource name is the only one
    // reported, however many views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
