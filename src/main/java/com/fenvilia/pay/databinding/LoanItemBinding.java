/*
 * Wraps the loan_item layout so callers reach its eleven child views through typed final fields
 * instead of repeated id lookups. Either inflate overload reads the layout from resources and
 * hands the root to bind, which finds each child by id in a fixed order and builds the object only
 * when every one is present. bind can also be called on a view that was inflated elsewhere. Once
 * built, the fields and getRoot just return the references captured at bind time, and the object
 * keeps no other state.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class LoanItemBinding implements ViewBinding {
  /**
   * The layout's own root, held apart from its children; bind casts the view it is given to
   * LinearLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView History;

  @NonNull
  public final TextView Instalment;

  /**
   * A LinearLayout container rather than a text view; bind assigns the found view to this type, so
   * a different widget under this id would fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout NextInstalment;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvrepaid;

  @NonNull
  public final TextView active;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final ImageView eicon;

  /**
   * Filled from the id triangle_warning, so the field name and the resource id are spelled
   * differently and must be renamed separately.
   */
  @NonNull
  public final ImageView triangleWarning;

  @NonNull
  public final TextView tvPercentage;

  private LoanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView History,
      @NonNull TextView Instalment, @NonNull LinearLayout NextInstalment,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvrepaid,
      @NonNull TextView active, @NonNull ProgressBar customProgressBar, @NonNull ImageView eicon,
      @NonNull ImageView triangleWarning, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.History = History;
    this.Instalment = Instalment;
    this.NextInstalment = NextInstalment;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvrepaid = Tvrepaid;
    this.active = active;
    this.customProgressBar = customProgressBar;
    this.eicon = eicon;
    this.triangleWarning = triangleWarning;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build matching layout params; attachToRoot stays false so the
    // returned view is always the inflated row itself, not the parent, and attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.loan_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, if Tvdate is absent, History through Tvamount
      // succeed, id holds R.id.Tvdate at the break, and the exception names that view.
      id = R.id.History;
      TextView History = ViewBindings.findChildViewById(rootView, id);
      if (History == null) {
        break missingId;
      }

      id = R.id.Instalment;
      TextView Instalment = ViewBindings.findChildViewById(rootView, id);
      if (Instalment == null) {
        break missingId;
      }

      id = R.id.NextInstalment;
      LinearLayout NextInstalment = ViewBindings.findChildViewById(rootView, id);
      if (NextInstalment == null) {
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

      id = R.id.Tvrepaid;
      TextView Tvrepaid = ViewBindings.findChildViewById(rootView, id);
      if (Tvrepaid == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.customProgressBar;
      ProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.eicon;
      ImageView eicon = ViewBindings.findChildViewById(rootView, id);
      if (eicon == null) {
        break missingId;
      }

      id = R.id.triangle_warning;
      ImageView triangleWarning = ViewBindings.findChildViewById(rootView, id);
      if (triangleWarning == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; the cast still requires the root
      // itself to be a LinearLayout.
      return new LoanItemBinding((LinearLayout) rootView, History, Instalment, NextInstalment,
          Tvamount, Tvdate, Tvrepaid, active, customProgressBar, eicon, triangleWarning,
          tvPercentage);
    }
    // Turns the numeric id left by the break into its resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
