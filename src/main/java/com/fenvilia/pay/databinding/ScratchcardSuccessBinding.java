/*
 * Binds the scratchcard success layout to an object with typed fields for its root, fourteen
 * required child views and successMain. inflate expands the layout and hands the root to bind.
 * bind searches the children in field order from Backhome to ivSuccess, stops at the first missing
 * id and throws with its resource name, and otherwise builds the binding. successMain is not
 * searched for: it is the root itself, so it and getRoot return the same LinearLayout.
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

public final class ScratchcardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final TextView BtnViewStat;

  @NonNull
  public final ImageView Copy;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvpreviousbalance;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Same object as rootView; bind assigns the cast root to both, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout successMain;

  /**
   * Private; bind calls it only after every lookup succeeded, passing the root twice, as rootView
   * and as successMain.
   */
  private ScratchcardSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView Backhome,
      @NonNull TextView BtnViewStat, @NonNull ImageView Copy, @NonNull ImageView Operator,
      @NonNull TextView Tvamount, @NonNull TextView Tvcodew, @NonNull TextView Tvday,
      @NonNull TextView Tvnewbalance, @NonNull TextView Tvpreviousbalance, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtransaction,
      @NonNull LinearLayout bottomActions, @NonNull ImageView ivSuccess,
      @NonNull LinearLayout successMain) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.BtnViewStat = BtnViewStat;
    this.Copy = Copy;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvpreviousbalance = Tvpreviousbalance;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtransaction = Tvtransaction;
    this.bottomActions = bottomActions;
    this.ivSuccess = ivSuccess;
    this.successMain = successMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is inflated without layout params from any container and is
   * left unattached.
   */
  @NonNull
  public static ScratchcardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchcardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attachment, when requested, goes through parent.addView
    // below; parent must then be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.scratchcard_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchcardSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step records its id before searching, so a break leaves id on the failing view. For
    // instance, if Backhome through Tvday are present but Tvnewbalance is not, id is
    // R.id.Tvnewbalance and the remaining six ids are never searched.
    missingId: {
      id = R.id.Backhome;
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.BtnViewStat;
      TextView BtnViewStat = ViewBindings.findChildViewById(rootView, id);
      if (BtnViewStat == null) {
        break missingId;
      }

      id = R.id.Copy;
      ImageView Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvnewbalance;
      TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvnewbalance == null) {
        break missingId;
      }

      id = R.id.Tvpreviousbalance;
      TextView Tvpreviousbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvpreviousbalance == null) {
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

      id = R.id.bottomActions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The root itself serves as successMain, so it is taken from rootView by a cast rather than
      // searched for among its children; a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout successMain = (LinearLayout) rootView;

      return new ScratchcardSuccessBinding((LinearLayout) rootView, Backhome, BtnViewStat, Copy,
          Operator, Tvamount, Tvcodew, Tvday, Tvnewbalance, Tvpreviousbalance, Tvtime, Tvtitle,
          Tvtransaction, bottomActions, ivSuccess, successMain);
    }
    // Converts the recorded id into its full resource name for the exception message, such as
    // package:id/Tvnewbalance in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
