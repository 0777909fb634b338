/*
 * Gives typed access to the views of the activity_signupotp layout: a LinearLayout root, six
 * TextViews, one ImageView and a PinView from the imported com.chaos.view package. Inflating
 * always goes through bind. bind checks the required ids one at a time in field order and creates
 * the instance only when every view is present. Otherwise it throws NullPointerException naming
 * the first id it could not find.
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

public final class ActivitySignupotpBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object as main, and it is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Change;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final TextView Telegram;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Verify;

  @NonNull
  public final TextView Whatsapp;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivitySignupotpBinding(@NonNull LinearLayout rootView, @NonNull TextView Change,
      @NonNull TextView Resend, @NonNull TextView Telegram, @NonNull ImageView Tooback,
      @NonNull TextView Tvphone, @NonNull TextView Verify, @NonNull TextView Whatsapp,
      @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.Change = Change;
    this.Resend = Resend;
    this.Telegram = Telegram;
    this.Tooback = Tooback;
    this.Tvphone = Tvphone;
    this.Verify = Verify;
    this.Whatsapp = Whatsapp;
    this.main = main;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signupotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupotpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before the search, so after a break it names the missing view. For example,
      // if both Resend and Verify are absent, the message names Resend, because Resend is checked
      // first.
      id = R.id.Change;
      // findChildViewById searches below rootView and casts its result to the declared type. A
      // view with this id but another class fails with ClassCastException here.
      TextView Change = ViewBindings.findChildViewById(rootView, id);
      if (Change == null) {
        break missingId;
      }

      id = R.id.Resend;
      TextView Resend = ViewBindings.findChildViewById(rootView, id);
      if (Resend == null) {
        break missingId;
      }

      id = R.id.Telegram;
      TextView Telegram = ViewBindings.findChildViewById(rootView, id);
      if (Telegram == null) {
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

      id = R.id.Whatsapp;
      TextView Whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (Whatsapp == null) {
        break missingId;
      }

      // The root is taken by cast, not by id. The cast runs before the pinview lookup, so a
      // non-LinearLayout root throws ClassCastException even when pinview is missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      // The layout element under this id must be a PinView or a subclass, or the assignment fails.
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivitySignupotpBinding((LinearLayout) rootView, Change, Resend, Telegram, Tooback,
          Tvphone, Verify, Whatsapp, main, pinview);
    }
    // The full resource name of the missing id is built for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
