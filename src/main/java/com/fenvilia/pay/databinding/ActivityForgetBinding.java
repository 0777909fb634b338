/*
 * Binds the inflated activity_forget layout, exposing a PinView, four TextViews and an ImageView
 * under a LinearLayout root. bind looks up the six children by id in order, casts the root, and
 * throws NullPointerException naming the first missing id; both inflate overloads end in bind. The
 * root fills both rootView and main.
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

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView telegramOtp;

  @NonNull
  public final TextView whatsappOtp;

  /**
   * Private: only bind constructs it, after every lookup has returned non-null.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull TextView Resend,
      @NonNull ImageView Tooback, @NonNull TextView Tvphone, @NonNull LinearLayout main,
      @NonNull PinView pinview, @NonNull TextView telegramOtp, @NonNull TextView whatsappOtp) {
    this.rootView = rootView;
    this.Resend = Resend;
    this.Tooback = Tooback;
    this.Tvphone = Tvphone;
    this.main = main;
    this.pinview = pinview;
    this.telegramOtp = telegramOtp;
    this.whatsappOtp = whatsappOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Order matters for the error: if Resend exists but Tooback does not, id is R.id.Tooback at
      // the break and that name is reported.
      id = R.id.Resend;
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

      // After Resend, Tooback and Tvphone are found, a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.telegramOtp;
      TextView telegramOtp = ViewBindings.findChildViewById(rootView, id);
      if (telegramOtp == null) {
        break missingId;
      }

      id = R.id.whatsappOtp;
      TextView whatsappOtp = ViewBindings.findChildViewById(rootView, id);
      if (whatsappOtp == null) {
        break missingId;
      }

      return new ActivityForgetBinding((LinearLayout) rootView, Resend, Tooback, Tvphone, main,
          pinview, telegramOtp, whatsappOtp);
    }
    // Only a break reaches this line; getResourceName renders the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
