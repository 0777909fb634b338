/*
 * Gives typed access to the activity_updatenumber layout: seven child views found by ID, one of
 * them a PinView from the com.chaos.view library, plus main, which is the LinearLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind, which can also be called
 * directly on a root inflated elsewhere. bind checks the IDs in a fixed order and builds the
 * binding only after all seven are found; otherwise it throws a NullPointerException naming the
 * first one that was missing.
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

public final class ActivityUpdatenumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Change;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final LinearLayout main;

  /**
   * PinView comes from the com.chaos.view library rather than the framework, so that library must
   * be present for this class to load.
   */
  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView telegramOtp;

  @NonNull
  public final TextView whatsappOtp;

  private ActivityUpdatenumberBinding(@NonNull LinearLayout rootView, @NonNull TextView Change,
      @NonNull TextView Resend, @NonNull ImageView Tooback, @NonNull TextView Tvphone,
      @NonNull LinearLayout main, @NonNull PinView pinview, @NonNull TextView telegramOtp,
      @NonNull TextView whatsappOtp) {
    this.rootView = rootView;
    this.Change = Change;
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
  public static ActivityUpdatenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller adds it to a view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the same root; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_updatenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatenumberBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    // Example: if Change and Resend exist but Tooback does not, the exception names Tooback, and
    // the later IDs are never checked.
    int id;
    missingId: {
      id = R.id.Change;
      TextView Change = ViewBindings.findChildViewById(rootView, id);
      if (Change == null) {
        break missingId;
      }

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

      // main is the root cast to LinearLayout, not a lookup, so it cannot trigger the missing-view
      // path; a root of another class throws ClassCastException instead.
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

      return new ActivityUpdatenumberBinding((LinearLayout) rootView, Change, Resend, Tooback,
          Tvphone, main, pinview, telegramOtp, whatsappOtp);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
