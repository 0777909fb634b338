/*
 * Binds the history_dialog layout, whose root is a NestedScrollView holding two image views, a
 * progress bar and a set of text views. inflate parses the layout, and bind fills every field,
 * checking each id in field order and throwing on the first one absent. receiptContent is not a
 * separate view but the scroll root again, so code reading it and code reading getRoot() work on
 * the same object.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class HistoryDialogBinding implements ViewBinding {
  /**
   * Same object as receiptContent; both are set from the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ShareBtn;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvoldbalance;

  @NonNull
  public final TextView Tvsdetails;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvsubtitle;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView operatorImage;

  /**
   * Not found by id. bind assigns the root here, so changes made through this field show on
   * getRoot().
   */
  @NonNull
  public final NestedScrollView receiptContent;

  @NonNull
  public final ProgressBar shareProgress;

  /**
   * Private, so only bind creates instances, and only once all lookups have succeeded.
   */
  private HistoryDialogBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ShareBtn,
      @NonNull TextView Tvamount, @NonNull TextView Tvnewbalance, @NonNull TextView Tvnumber,
      @NonNull TextView Tvoldbalance, @NonNull TextView Tvsdetails, @NonNull TextView Tvstatus,
      @NonNull TextView Tvsubtitle, @NonNull TextView Tvtime, @NonNull TextView Tvtitle,
      @NonNull TextView Tvtransaction, @NonNull TextView cancel, @NonNull ImageView operatorImage,
      @NonNull NestedScrollView receiptContent, @NonNull ProgressBar shareProgress) {
    this.rootView = rootView;
    this.ShareBtn = ShareBtn;
    this.Tvamount = Tvamount;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvnumber = Tvnumber;
    this.Tvoldbalance = Tvoldbalance;
    this.Tvsdetails = Tvsdetails;
    this.Tvstatus = Tvstatus;
    this.Tvsubtitle = Tvsubtitle;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtransaction = Tvtransaction;
    this.cancel = cancel;
    this.operatorImage = operatorImage;
    this.receiptContent = receiptContent;
    this.shareProgress = shareProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the layout root, which bind casts to
    // NestedScrollView. Attaching is done separately below.
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With Tvtime and cancel both absent, id holds the Tvtime id at the break, because Tvtime is
    // checked earlier.
    missingId: {
      id = R.id.ShareBtn;
      // The result type comes from the assignment, so a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      ImageView ShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareBtn == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvnewbalance;
      TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvnewbalance == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvoldbalance;
      TextView Tvoldbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvoldbalance == null) {
        break missingId;
      }

      id = R.id.Tvsdetails;
      TextView Tvsdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvsdetails == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvsubtitle;
      TextView Tvsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvsubtitle == null) {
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

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.operatorImage;
      ImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      // Taken from the root rather than a child lookup, so it cannot be missing and needs no
      // check. The cast fails with ClassCastException if the root is not a NestedScrollView.
      NestedScrollView receiptContent = (NestedScrollView) rootView;

      id = R.id.shareProgress;
      ProgressBar shareProgress = ViewBindings.findChildViewById(rootView, id);
      if (shareProgress == null) {
        break missingId;
      }

      return new HistoryDialogBinding((NestedScrollView) rootView, ShareBtn, Tvamount, Tvnewbalance,
          Tvnumber, Tvoldbalance, Tvsdetails, Tvstatus, Tvsubtitle, Tvtime, Tvtitle, Tvtransaction,
          cancel, operatorImage, receiptContent, shareProgress);
    }
    // Only reached via a break. getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
