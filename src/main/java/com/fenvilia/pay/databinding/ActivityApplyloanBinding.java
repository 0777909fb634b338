/*
 * Binds the activity_applyloan layout to typed fields: a text input, a checkbox inside its own
 * LinearLayout, a CardView and several text views. Callers obtain an instance only through inflate
 * or bind. Both inflate variants inflate the layout unattached, optionally add it to the parent,
 * then call bind. bind resolves twelve children by id in a fixed order and stops at the first that
 * is absent, turning its id into a NullPointerException message. Only when all are found does it
 * cast the root to LinearLayout and call the private constructor.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivityApplyloanBinding implements ViewBinding {
  /**
   * Holds the same object as main. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvWeek;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView TvloanLimit;

  @NonNull
  public final TextView Tvplatformfee;

  @NonNull
  public final TextView Tvpolicy;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout chechlay;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout main;

  /**
   * Private so that every instance passes through bind's checks. No argument is ever null.
   */
  private ActivityApplyloanBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edamount, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView TvWeek, @NonNull TextView Tvcharge, @NonNull TextView TvloanLimit,
      @NonNull TextView Tvplatformfee, @NonNull TextView Tvpolicy, @NonNull TextView Tvtotal,
      @NonNull CardView cardView, @NonNull LinearLayout chechlay, @NonNull CheckBox checkbox,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.TvWeek = TvWeek;
    this.Tvcharge = Tvcharge;
    this.TvloanLimit = TvloanLimit;
    this.Tvplatformfee = Tvplatformfee;
    this.Tvpolicy = Tvpolicy;
    this.Tvtotal = Tvtotal;
    this.cardView = cardView;
    this.chechlay = chechlay;
    this.checkbox = checkbox;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no layout parameters are taken from a parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than the parent. That is
    // the view bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_applyloan, parent, false);
    if (attachToParent) {
      // Only safe when parent is non-null. With attachToParent true and a null parent this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyloanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Edamount;
      // The assignment casts the generic result to TextInputEditText. A child with this id but
      // another view class throws ClassCastException instead of the missing-id message.
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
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

      id = R.id.TvWeek;
      TextView TvWeek = ViewBindings.findChildViewById(rootView, id);
      if (TvWeek == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.TvloanLimit;
      TextView TvloanLimit = ViewBindings.findChildViewById(rootView, id);
      if (TvloanLimit == null) {
        break missingId;
      }

      id = R.id.Tvplatformfee;
      TextView Tvplatformfee = ViewBindings.findChildViewById(rootView, id);
      if (Tvplatformfee == null) {
        break missingId;
      }

      id = R.id.Tvpolicy;
      TextView Tvpolicy = ViewBindings.findChildViewById(rootView, id);
      if (Tvpolicy == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.cardView;
      // CardView and CheckBox children are checked the same way as the text views. Their order
      // here only affects which id gets reported first.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chechlay;
      LinearLayout chechlay = ViewBindings.findChildViewById(rootView, id);
      if (chechlay == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // main is taken from the root by a cast, not by a lookup. Because it comes after all twelve
      // checks, a non-LinearLayout root fails with ClassCastException only once every child was
      // found.
      LinearLayout main = (LinearLayout) rootView;

      // rootView and main reach the constructor as the same object.
      return new ActivityApplyloanBinding((LinearLayout) rootView, Edamount, Submit, Tooback, TvWeek,
          Tvcharge, TvloanLimit, Tvplatformfee, Tvpolicy, Tvtotal, cardView, chechlay, checkbox,
          main);
    }
    // Here id holds the lookup that failed. Even when several children are absent, only this first
    // one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
