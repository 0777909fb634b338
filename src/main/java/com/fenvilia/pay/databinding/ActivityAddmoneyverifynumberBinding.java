/*
 * Gives typed access to the children of the activity_addmoneyverifynumber layout, including a
 * PinView. The two inflate methods end in bind, which checks the five required children in order
 * and throws a NullPointerException naming the first missing id. Otherwise it returns an instance
 * whose fields are all non-null.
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

import com.chaos.view.PinView;
import com.fenvilia.pay.R;

public final class ActivityAddmoneyverifynumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Verify;

  @NonNull
  public final LinearLayout main;

  /**
   * The PinView type comes from the com.chaos.view library. It is looked up last, after the root
   * has been cast.
   */
  @NonNull
  public final PinView pinview;

  private ActivityAddmoneyverifynumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Resend, @NonNull ImageView Tooback, @NonNull TextView Tvphone,
      @NonNull TextView Verify, @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.Resend = Resend;
    this.Tooback = Tooback;
    this.Tvphone = Tvphone;
    this.Verify = Verify;
    this.main = main;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyverifynumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyverifynumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root even when a parent is
    // passed. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_addmoneyverifynumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyverifynumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Resend;
      // The lookup's generic result is cast to TextView on assignment. A child with this id but
      // another class throws ClassCastException rather than the missing-id error.
      TextView Resend = ViewBindings.findChildViewById(rootView, id);
      if (Resend == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Verify;
      TextView Verify = ViewBindings.findChildViewById(rootView, id);
      if (Verify == null) {
        break missingId;
      }

      // Not looked up: the root doubles as main. A non-LinearLayout root fails with
      // ClassCastException here, so pinview is never checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      // Built only after the Resend, Tooback, Tvphone, Verify and pinview lookups have all
      // succeeded.
      return new ActivityAddmoneyverifynumberBinding((LinearLayout) rootView, Resend, Tooback,
          Tvphone, Verify, main, pinview);
    }
    // Here id still holds the lookup that failed, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
