/*
 * Gives typed access to the views of the activity_resetpinsetup layout. The inflate overloads
 * build the tree and call bind, which looks up the two PinView fields, Submit and Tooback by id.
 * bind throws at the first absent view; otherwise it returns an object whose fields are all
 * non-null. main is the root itself, not a child found by id.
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

public final class ActivityResetpinsetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView EdConfirm;

  @NonNull
  public final PinView EdNewpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityResetpinsetupBinding(@NonNull LinearLayout rootView,
      @NonNull PinView EdConfirm, @NonNull PinView EdNewpin, @NonNull TextView Submit,
      @NonNull ImageView Tooback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.EdConfirm = EdConfirm;
    this.EdNewpin = EdNewpin;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resetpinsetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpinsetupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Four lookups in the order EdConfirm, EdNewpin, Submit, Tooback; if EdNewpin and Tooback are
    // both absent, the message names EdNewpin.
    missingId: {
      id = R.id.EdConfirm;
      PinView EdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (EdConfirm == null) {
        break missingId;
      }

      id = R.id.EdNewpin;
      PinView EdNewpin = ViewBindings.findChildViewById(rootView, id);
      if (EdNewpin == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityResetpinsetupBinding((LinearLayout) rootView, EdConfirm, EdNewpin, Submit,
          Tooback, main);
    }
    // getResourceName turns the int id into its full package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
