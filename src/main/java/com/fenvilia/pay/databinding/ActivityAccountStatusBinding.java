/*
 * Holds typed references to the views of the account status layout, so callers reach them without
 * repeated id lookups. The inflate methods build the layout and end in bind, and bind can also be
 * called on a root that is already inflated. bind resolves each required child once, in a fixed
 * order. It either returns an instance whose fields are all set or throws on the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenvilia.pay.R;

public final class ActivityAccountStatusBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root it is given to ConstraintLayout, so the
   * layout's top view must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton contactSupport;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked are non-null.
   */
  private ActivityAccountStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton contactSupport,
      @NonNull TextView expiryDate, @NonNull LinearLayout expiryLayout,
      @NonNull TextView statusDescription, @NonNull ImageView statusIcon,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.contactSupport = contactSupport;
    this.expiryDate = expiryDate;
    this.expiryLayout = expiryLayout;
    this.statusDescription = statusDescription;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the new root. Attaching stays false here
    // and is done below, so the inflater returns the new root and not the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_account_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The block's last statement returns, so the code after the block runs only through a break.
    missingId: {
      id = R.id.buttonContainer;
      // The found view is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException here instead of being reported as missing.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      MaterialButton contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiryLayout;
      LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ActivityAccountStatusBinding((ConstraintLayout) rootView, buttonContainer,
          contactSupport, expiryDate, expiryLayout, statusDescription, statusIcon, statusTitle);
    }
    // Example: if buttonContainer and contactSupport are found but expiryDate is not, id still
    // holds R.id.expiryDate at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
