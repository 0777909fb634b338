/*
 * Exposes six LinearLayout rows of the cashout_operator layout, plus the root, as final fields.
 * bind walks the six ids in declaration order, one lookup each, and constructs the binding only
 * when none came back null. The inflate overloads create the tree and defer to bind, so a root
 * passed in directly gets the same checks.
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

public final class CashoutOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Bkash;

  @NonNull
  public final LinearLayout Card;

  @NonNull
  public final LinearLayout Nagad;

  @NonNull
  public final LinearLayout Rocket;

  @NonNull
  public final LinearLayout Taptap;

  @NonNull
  public final LinearLayout Upay;

  private CashoutOperatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Bkash,
      @NonNull LinearLayout Card, @NonNull LinearLayout Nagad, @NonNull LinearLayout Rocket,
      @NonNull LinearLayout Taptap, @NonNull LinearLayout Upay) {
    this.rootView = rootView;
    this.Bkash = Bkash;
    this.Card = Card;
    this.Nagad = Nagad;
    this.Rocket = Rocket;
    this.Taptap = Taptap;
    this.Upay = Upay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashoutOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashoutOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attachment is left to the branch below, which calls
    // addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cashout_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashoutOperatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.Bkash;
      LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
      if (Bkash == null) {
        break missingId;
      }

      // Checked after the first row, so if both the first row and this one are absent, the message
      // names the first.
      id = R.id.Card;
      LinearLayout Card = ViewBindings.findChildViewById(rootView, id);
      if (Card == null) {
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

      id = R.id.Taptap;
      LinearLayout Taptap = ViewBindings.findChildViewById(rootView, id);
      if (Taptap == null) {
        break missingId;
      }

      id = R.id.Upay;
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      // Every lookup has succeeded. The cast makes a root that is not a LinearLayout throw
      // ClassCastException at this point.
      return new CashoutOperatorBinding((LinearLayout) rootView, Bkash, Card, Nagad, Rocket, Taptap,
          Upay);
    }
    // If only the sixth row is missing, id holds the last id checked, and its resource name
    // follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
