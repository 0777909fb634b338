/*
 * Binds the item_skeleton_scratchcard layout, a LinearLayout root with six child views kept as
 * plain View fields. The inflate overloads create the view tree and hand it to bind, which looks
 * the six IDs up one after another and returns a binding only when every one is present. Otherwise
 * it throws a NullPointerException naming the first ID it could not find.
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

public final class ItemSkeletonScratchcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child here is typed as plain View, so callers must cast it themselves to reach any
   * widget-specific methods.
   */
  @NonNull
  public final View Next;

  @NonNull
  public final View Operator;

  @NonNull
  public final View Tvamount;

  @NonNull
  public final View Tvcodew;

  @NonNull
  public final View Tvday;

  @NonNull
  public final View Tvtitle;

  private ItemSkeletonScratchcardBinding(@NonNull LinearLayout rootView, @NonNull View Next,
      @NonNull View Operator, @NonNull View Tvamount, @NonNull View Tvcodew, @NonNull View Tvday,
      @NonNull View Tvtitle) {
    this.rootView = rootView;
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
  public static ItemSkeletonScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the returned root has no container
    // layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonScratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_scratchcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonScratchcardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported.
      id = R.id.Next;
      View Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Operator;
      View Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      View Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      View Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      View Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six views were found.
      id = R.id.Tvtitle;
      View Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemSkeletonScratchcardBinding((LinearLayout) rootView, Next, Operator, Tvamount,
          Tvcodew, Tvday, Tvtitle);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
