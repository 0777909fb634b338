/*
 * Maps the addmoney_operator layout onto four LinearLayout fields plus the root. bind checks the
 * four ids in declaration order and stops at the first one not found. The private constructor
 * stores each result, so every field of a returned instance is non-null. Both inflate overloads go
 * through bind, so they share its checks.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class AddmoneyOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Bkash;

  @NonNull
  public final LinearLayout Nagad;

  @NonNull
  public final LinearLayout Rocket;

  @NonNull
  public final LinearLayout Upay;

  private AddmoneyOperatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Bkash,
      @NonNull LinearLayout Nagad, @NonNull LinearLayout Rocket, @NonNull LinearLayout Upay) {
    this.rootView = rootView;
    this.Bkash = Bkash;
    this.Nagad = Nagad;
    this.Rocket = Rocket;
    this.Upay = Upay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneyOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneyOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is built with parent only as a
    // source of layout params and added afterwards, and adding requires parent to be non-null.
    View root = inflater.inflate(R.layout.addmoney_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneyOperatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.Bkash;
      LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
      if (Bkash == null) {
        break missingId;
      }

      id = R.id.Nagad;
      LinearLayout Nagad = ViewBindings.findChildViewById(rootView, id);
      if (Nagad == null) {
        break missingId;
      }

      id = R.id.Rocket;
      LinearLayout Rocket = ViewBindings.findChildViewById(rootView, id);
      if (Rocket == null) {
        break missingId;
      }

      id = R.id.Upay;
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The root is cast, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new AddmoneyOperatorBinding((LinearLayout) rootView, Bkash, Nagad, Rocket, Upay);
    }
    // Example: if the first two rows are found but the third is not, id still holds the third id,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
