/*
 * Binds the layout_call_notification layout: a LinearLayout root with three LinearLayout button
 * containers, three text views, an image view and a FrameLayout container. The inflate overloads
 * create the view tree and pass it to bind, which looks up all eight children in a fixed order.
 * Each lookup result is typed by its assignment, so a wrong widget type fails with a cast error,
 * while a missing ID leaves the block and throws naming that ID. A returned instance therefore
 * always holds all eight views.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class LayoutCallNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout rather than a button widget; the lookup in bind casts to this type.
   */
  @NonNull
  public final LinearLayout btnAnswer;

  @NonNull
  public final LinearLayout btnDecline;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationPhone;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only the FrameLayout container itself is bound; views placed inside it are not reached through
   * this binding.
   */
  @NonNull
  public final FrameLayout profileContainer;

  private LayoutCallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAnswer, @NonNull LinearLayout btnDecline,
      @NonNull LinearLayout btnMessage, @NonNull TextView notificationBody,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationPhone,
      @NonNull TextView notificationTitle, @NonNull FrameLayout profileContainer) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnDecline = btnDecline;
    this.btnMessage = btnMessage;
    this.notificationBody = notificationBody;
    this.notificationIcon = notificationIcon;
    this.notificationPhone = notificationPhone;
    this.notificationTitle = notificationTitle;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent true adds it below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Example: with btn_answer present but btn_decline absent, the next lookup returns null, id
      // is left as R.id.btn_decline and that name appears in the exception message.
      id = R.id.btn_answer;
      LinearLayout btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      LinearLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_message;
      LinearLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      // Assigned to an ImageView, so a view with this ID of another type throws ClassCastException
      // here rather than reporting a missing view.
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_phone;
      TextView notificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (notificationPhone == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all eight children were found.
      id = R.id.profile_container;
      FrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutCallNotificationBinding((LinearLayout) rootView, btnAnswer, btnDecline,
          btnMessage, notificationBody, notificationIcon, notificationPhone, notificationTitle,
          profileContainer);
    }
    // id names the lookup that returned null; getResourceName converts it to its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
