/*
 * Binds the scratchcard item layout, whose root is a LinearLayout, to an object with typed fields
 * for its seven required child views. inflate expands the layout and passes its root to bind. bind
 * looks up CardRoot, Next, Operator, Tvamount, Tvcodew, Tvday and Tvtitle in that order. It builds
 * the binding only when all are present, and otherwise throws naming the first missing id.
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

public final class ScratchcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout CardRoot;

  @NonNull
  public final ImageView Next;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ScratchcardItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout CardRoot,
      @NonNull ImageView Next, @NonNull ImageView Operator, @NonNull TextView Tvamount,
      @NonNull TextView Tvcodew, @NonNull TextView Tvday, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.CardRoot = CardRoot;
    this.Next = Next;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scratchcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchcardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups stop at the first null, so a layout missing both Tvday and Tvtitle reports only
    // Tvday.
    missingId: {
      id = R.id.CardRoot;
      RelativeLayout CardRoot = ViewBindings.findChildViewById(rootView, id);
      if (CardRoot == null) {
        break missingId;
      }

      id = R.id.Next;
      ImageView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found, and it throws a
      // ClassCastException when the layout's root is not a LinearLayout.
      return new ScratchcardItemBinding((LinearLayout) rootView, CardRoot, Next, Operator, Tvamount,
          Tvcodew, Tvday, Tvtitle);
    }
    // getResourceName gives the full name of the missing id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
