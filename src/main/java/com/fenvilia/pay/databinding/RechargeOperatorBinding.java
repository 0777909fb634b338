/*
 * Wraps the recharge_operator layout in a typed holder of its views. inflate builds the view tree
 * and passes its root to bind. bind looks up 21 child views by id in a fixed order: six
 * RelativeLayouts, twelve ImageViews and three TextViews. It then passes them, with the root cast
 * to LinearLayout, to the private constructor. The object holds only references, so a change made
 * through a field shows in the live hierarchy, and every field is non-null because bind either
 * finds every view or throws before construction.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

/**
 * Instances come only from bind, either directly or through an inflate overload, so no partly
 * filled binding can exist.
 */
public final class RechargeOperatorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout AT;

  @NonNull
  public final ImageView AT1;

  @NonNull
  public final RelativeLayout BL;

  @NonNull
  public final ImageView BL1;

  @NonNull
  public final RelativeLayout GP;

  @NonNull
  public final ImageView GP1;

  @NonNull
  public final TextView Next;

  @NonNull
  public final RelativeLayout RB;

  @NonNull
  public final ImageView RB1;

  @NonNull
  public final RelativeLayout SK;

  @NonNull
  public final ImageView SK1;

  @NonNull
  public final RelativeLayout TT;

  @NonNull
  public final ImageView TT1;

  @NonNull
  public final TextView Tvnumber;

  /**
   * chack1 to chack6 are six separate ImageView fields, each found by its own lookup in bind, so
   * code that handles them together must touch each one.
   */
  @NonNull
  public final ImageView chack1;

  @NonNull
  public final ImageView chack2;

  @NonNull
  public final ImageView chack3;

  @NonNull
  public final ImageView chack4;

  @NonNull
  public final ImageView chack5;

  @NonNull
  public final ImageView chack6;

  @NonNull
  public final TextView tvname;

  /**
   * Arguments must stay in the order bind passes them, because many share a type and a swapped
   * pair would still compile.
   */
  private RechargeOperatorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout AT,
      @NonNull ImageView AT1, @NonNull RelativeLayout BL, @NonNull ImageView BL1,
      @NonNull RelativeLayout GP, @NonNull ImageView GP1, @NonNull TextView Next,
      @NonNull RelativeLayout RB, @NonNull ImageView RB1, @NonNull RelativeLayout SK,
      @NonNull ImageView SK1, @NonNull RelativeLayout TT, @NonNull ImageView TT1,
      @NonNull TextView Tvnumber, @NonNull ImageView chack1, @NonNull ImageView chack2,
      @NonNull ImageView chack3, @NonNull ImageView chack4, @NonNull ImageView chack5,
      @NonNull ImageView chack6, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.AT = AT;
    this.AT1 = AT1;
    this.BL = BL;
    this.BL1 = BL1;
    this.GP = GP;
    this.GP1 = GP1;
    this.Next = Next;
    this.RB = RB;
    this.RB1 = RB1;
    this.SK = SK;
    this.SK1 = SK1;
    this.TT = TT;
    this.TT1 = TT1;
    this.Tvnumber = Tvnumber;
    this.chack1 = chack1;
    this.chack2 = chack2;
    this.chack3 = chack3;
    this.chack4 = chack4;
    this.chack5 = chack5;
    this.chack6 = chack6;
    this.tvname = tvname;
  }

  /**
   * Returns the same root object on every call, typed as LinearLayout through the covariant
   * return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes in the
   * XML have nothing to resolve against, and the caller must attach the returned root.
   */
  @NonNull
  public static RechargeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the
    // parent's type, leaves attaching to the next step, and returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.recharge_operator, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it. The root is appended as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RechargeOperatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AT;
      // findChildViewById is generic, so its result is cast to this variable's type. A view with
      // this id but of another class throws ClassCastException instead of breaking out.
      RelativeLayout AT = ViewBindings.findChildViewById(rootView, id);
      if (AT == null) {
        break missingId;
      }

      id = R.id.AT1;
      ImageView AT1 = ViewBindings.findChildViewById(rootView, id);
      if (AT1 == null) {
        break missingId;
      }

      id = R.id.BL;
      RelativeLayout BL = ViewBindings.findChildViewById(rootView, id);
      if (BL == null) {
        break missingId;
      }

      id = R.id.BL1;
      ImageView BL1 = ViewBindings.findChildViewById(rootView, id);
      if (BL1 == null) {
        break missingId;
      }

      id = R.id.GP;
      RelativeLayout GP = ViewBindings.findChildViewById(rootView, id);
      if (GP == null) {
        break missingId;
      }

      id = R.id.GP1;
      ImageView GP1 = ViewBindings.findChildViewById(rootView, id);
      if (GP1 == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.RB;
      RelativeLayout RB = ViewBindings.findChildViewById(rootView, id);
      if (RB == null) {
        break missingId;
      }

      id = R.id.RB1;
      ImageView RB1 = ViewBindings.findChildViewById(rootView, id);
      if (RB1 == null) {
        break missingId;
      }

      id = R.id.SK;
      RelativeLayout SK = ViewBindings.findChildViewById(rootView, id);
      if (SK == null) {
        break missingId;
      }

      id = R.id.SK1;
      ImageView SK1 = ViewBindings.findChildViewById(rootView, id);
      if (SK1 == null) {
        break missingId;
      }

      id = R.id.TT;
      RelativeLayout TT = ViewBindings.findChildViewById(rootView, id);
      if (TT == null) {
        break missingId;
      }

      id = R.id.TT1;
      ImageView TT1 = ViewBindings.findChildViewById(rootView, id);
      if (TT1 == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.chack1;
      ImageView chack1 = ViewBindings.findChildViewById(rootView, id);
      if (chack1 == null) {
        break missingId;
      }

      id = R.id.chack2;
      ImageView chack2 = ViewBindings.findChildViewById(rootView, id);
      if (chack2 == null) {
        break missingId;
      }

      id = R.id.chack3;
      ImageView chack3 = ViewBindings.findChildViewById(rootView, id);
      if (chack3 == null) {
        break missingId;
      }

      id = R.id.chack4;
      ImageView chack4 = ViewBindings.findChildViewById(rootView, id);
      if (chack4 == null) {
        break missingId;
      }

      id = R.id.chack5;
      ImageView chack5 = ViewBindings.findChildViewById(rootView, id);
      if (chack5 == null) {
        break missingId;
      }

      id = R.id.chack6;
      ImageView chack6 = ViewBindings.findChildViewById(rootView, id);
      if (chack6 == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new RechargeOperatorBinding((LinearLayout) rootView, AT, AT1, BL, BL1, GP, GP1, Next,
          RB, RB1, SK, SK1, TT, TT1, Tvnumber, chack1, chack2, chack3, chack4, chack5, chack6,
          tvname);
    }
    // Only the first missing id in lookup order is reported, and later ids are not checked. E.g.
    // with AT absent the message reads "Missing required view with ID: com.fenvilia.pay:id/AT".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind get it without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
