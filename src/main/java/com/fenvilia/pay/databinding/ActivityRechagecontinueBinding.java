/*
 * Binds the recharge-continue layout, whose root is a LinearLayout, to sixteen typed fields.
 * inflate loads the layout and passes its root to bind, which searches for fifteen children by ID
 * in a fixed order and then calls the private constructor. main is not searched for: it is the
 * root cast to LinearLayout, so it and getRoot() refer to the same view. The first lookup that
 * returns null ends the chain with a NullPointerException naming the missing ID, so an instance
 * exists only when every view was found.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityRechagecontinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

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
  public final TextView Tvprofit;

  /**
   * Declared as a TextView; click listeners can be set on any View, so taps can be handled without
   * a Button type.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID search.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView pinToggle;

  @NonNull
  public final ImageView profile;

  /**
   * Private, so the only path to an instance is bind, after each of its fifteen lookups returned
   * non-null.
   */
  private ActivityRechagecontinueBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull ImageView Toolback,
      @NonNull TextView Totalamount, @NonNull TextView Tvamount, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvprofit, @NonNull TextView btnConfirm,
      @NonNull ImageView icon, @NonNull ProgressBar loadingProgress, @NonNull ImageView lockIcon,
      @NonNull LinearLayout main, @NonNull ImageView pinToggle, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Toolback = Toolback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvprofit = Tvprofit;
    this.btnConfirm = btnConfirm;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.lockIcon = lockIcon;
    this.main = main;
    this.pinToggle = pinToggle;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechagecontinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-based layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechagecontinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_rechagecontinue, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and dereferences parent, so that case requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechagecontinueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes id before searching, so a break leaves id naming the failed view. For
    // example, if Edpin through Tvnumber are found but Tvprofit is not, id is R.id.Tvprofit when
    // the break fires, and btnConfirm onward are never searched.
    missingId: {
      id = R.id.Edpin;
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

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // Cast rather than searched, so this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here, before pinToggle and profile are looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinToggle;
      ImageView pinToggle = ViewBindings.findChildViewById(rootView, id);
      if (pinToggle == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView is cast again here and passed
      // alongside main, so both arguments are the same view.
      return new ActivityRechagecontinueBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid,
          Toolback, Totalamount, Tvamount, Tvname, Tvnumber, Tvprofit, btnConfirm, icon,
          loadingProgress, lockIcon, main, pinToggle, profile);
    }
    // Resolves the failed numeric ID to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
