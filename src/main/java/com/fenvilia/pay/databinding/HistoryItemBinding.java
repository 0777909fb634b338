/*
 * Binds the history_item layout: a LinearLayout root holding a RelativeLayout, image views, text
 * views and another LinearLayout for one entry. Passing a parent with attachToParent false gives
 * the root that parent's layout params without adding it. bind then looks up the ten children in
 * field order, throws on the first one missing, and builds the binding through the private
 * constructor.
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

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Clickitem;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView TransactionID;

  @NonNull
  public final TextView Tvamont;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView more;

  /**
   * Filled from the resource id status_layout; the field name differs from the id, so a search for
   * one will not find the other.
   */
  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Clickitem,
      @NonNull TextView Status, @NonNull TextView TransactionID, @NonNull TextView Tvamont,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtime, @NonNull TextView Tvtitle,
      @NonNull ImageView image, @NonNull ImageView more, @NonNull LinearLayout statusLayout) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Status = Status;
    this.TransactionID = TransactionID;
    this.Tvamont = Tvamont;
    this.Tvnumber = Tvnumber;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.image = image;
    this.more = more;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent for layout params only, so the returned view is this layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both Tvtime and more are absent, the error names Tvtime, because it is checked earlier.
    missingId: {
      id = R.id.Clickitem;
      // The type comes from the assignment, so a different widget class under this id throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.TransactionID;
      TextView TransactionID = ViewBindings.findChildViewById(rootView, id);
      if (TransactionID == null) {
        break missingId;
      }

      id = R.id.Tvamont;
      TextView Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if history_item's top element is not a
      // LinearLayout.
      return new HistoryItemBinding((LinearLayout) rootView, Clickitem, Status, TransactionID,
          Tvamont, Tvnumber, Tvtime, Tvtitle, image, more, statusLayout);
    }
    // The numeric id is resolved to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
