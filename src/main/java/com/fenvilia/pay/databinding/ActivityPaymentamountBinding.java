/*
 * Maps the views of the activity_paymentamount layout, including an EditText, a ShapeableImageView
 * and a RelativeLayout, to typed fields on an immutable object. inflate builds the tree and passes
 * its root to bind. bind resolves eight ids in order and takes main from the root itself. bind
 * throws at the first missing view, so callers receive either a complete binding or an exception
 * naming the absent id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityPaymentamountBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same LinearLayout stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final EditText edamount;

  /**
   * Equal to rootView, because bind casts the root for this field instead of looking it up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Private. bind calls it only after each lookup has returned a non-null view.
   */
  private ActivityPaymentamountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView TvAvailable, @NonNull TextView Tvname, @NonNull TextView Tvnumber,
      @NonNull EditText edamount, @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.edamount = edamount;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentamountBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot means the parent only shapes layout params. The addView call
    // attaches when requested, which makes a non-null parent necessary whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_paymentamount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentamountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    // Each break from this block skips the constructor and lands on the exception after it.
    missingId: {
      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.TvAvailable;
      TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvAvailable == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.edamount;
      // The found view is cast to EditText. A view of a different type under this id throws
      // ClassCastException, and an absent one breaks to the error path.
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // The cast runs after edamount is found and before profile is checked. A root that is not a
      // LinearLayout throws ClassCastException even if profile is also absent.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityPaymentamountBinding((LinearLayout) rootView, Mynumber, Next, Tooback,
          TvAvailable, Tvname, Tvnumber, edamount, main, profile);
    }
    // id still holds the failed lookup's id, so getResourceName yields that view's full name. For
    // example, a layout missing TvAvailable reports TvAvailable, and Tvname onward are not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
