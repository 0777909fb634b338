/*
 * Binds the request_item layout. bind collects nine children (three RelativeLayouts, five
 * TextViews and one ImageView) from under a LinearLayout root and hands them to the private
 * constructor. inflate is the entry point when starting from the layout resource, and bind when a
 * root view already exists. A lookup failure stops at the first missing id and throws, so no
 * partly bound instance is returned.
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

import com.fenvilia.pay.R;

/**
 * Holds references into one inflated tree, so a different tree needs a new bind call.
 */
public final class RequestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Clickitem;

  @NonNull
  public final RelativeLayout Layfast;

  @NonNull
  public final RelativeLayout Laysecend;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final ImageView tvFirstLetter;

  /**
   * Arguments follow the lookup order in bind. Several share RelativeLayout or TextView, so a
   * swapped pair would compile unnoticed.
   */
  private RequestItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Clickitem,
      @NonNull RelativeLayout Layfast, @NonNull RelativeLayout Laysecend,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvstatus, @NonNull ImageView tvFirstLetter) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Layfast = Layfast;
    this.Laysecend = Laysecend;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvstatus = Tvstatus;
    this.tvFirstLetter = tvFirstLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind always gets the inflated root itself, rather than the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.request_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Clickitem;
      // A view with this id of a class other than RelativeLayout throws ClassCastException on
      // assignment rather than breaking out.
      RelativeLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Layfast;
      RelativeLayout Layfast = ViewBindings.findChildViewById(rootView, id);
      if (Layfast == null) {
        break missingId;
      }

      id = R.id.Laysecend;
      RelativeLayout Laysecend = ViewBindings.findChildViewById(rootView, id);
      if (Laysecend == null) {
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

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new RequestItemBinding((LinearLayout) rootView, Clickitem, Layfast, Laysecend,
          Tvamount, Tvdate, Tvname, Tvnumber, Tvstatus, tvFirstLetter);
    }
    // Names the first missing id in lookup order, e.g. "Missing required view with ID:
    // com.fenvilia.pay:id/Clickitem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
