/*
 * Holds typed references to the activity_verification layout's views, with main standing for the
 * LinearLayout root itself. Both inflate overloads inflate the layout and pass the new root to
 * bind, which can also take a root inflated elsewhere. bind checks the IDs one at a time in the
 * order they are declared, stops at the first lookup that returns null, and throws a
 * NullPointerException naming that ID.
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
 * Binds the verification layout. Construction succeeds only when all six child views exist.
 */
public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Lay1;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView VerifiedDocu;

  @NonNull
  public final TextView Verifynid;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final LinearLayout main;

  /**
   * The only RelativeLayout in this binding; if the layout gives this ID a different view class,
   * the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final RelativeLayout nidLayout;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Lay1,
      @NonNull ImageView Tooback, @NonNull TextView VerifiedDocu, @NonNull TextView Verifynid,
      @NonNull ImageView icon1, @NonNull LinearLayout main, @NonNull RelativeLayout nidLayout) {
    this.rootView = rootView;
    this.Lay1 = Lay1;
    this.Tooback = Tooback;
    this.VerifiedDocu = VerifiedDocu;
    this.Verifynid = Verifynid;
    this.icon1 = icon1;
    this.main = main;
    this.nidLayout = nidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the same root in both cases; addView is done by
    // hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so the break leaves id naming the first view that is
    // missing. Example: if Lay1, Tooback and VerifiedDocu exist but Verifynid does not, the
    // message names Verifynid and icon1 and nidLayout are never looked up.
    int id;
    missingId: {
      id = R.id.Lay1;
      LinearLayout Lay1 = ViewBindings.findChildViewById(rootView, id);
      if (Lay1 == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.VerifiedDocu;
      TextView VerifiedDocu = ViewBindings.findChildViewById(rootView, id);
      if (VerifiedDocu == null) {
        break missingId;
      }

      id = R.id.Verifynid;
      TextView Verifynid = ViewBindings.findChildViewById(rootView, id);
      if (Verifynid == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // Cast rather than looked up, so main is always the root and cannot cause a break; a root of
      // another class throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nidLayout;
      RelativeLayout nidLayout = ViewBindings.findChildViewById(rootView, id);
      if (nidLayout == null) {
        break missingId;
      }

      return new ActivityVerificationBinding((LinearLayout) rootView, Lay1, Tooback, VerifiedDocu,
          Verifynid, icon1, main, nidLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
