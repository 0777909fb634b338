/*
 * Binds the loanhistory_item layout, exposing its five required TextViews and its LinearLayout
 * root as final fields. inflate builds the view tree and passes it to bind, which resolves every
 * child by id before the constructor runs, so no instance exists with an unset field.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class LoanhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Spelled Tvamont in both the field and the resource id; renaming only one side breaks the
   * lookup in bind.
   */
  @NonNull
  public final TextView Tvamont;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvtitle;

  private LoanhistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamont,
      @NonNull TextView Tvcharge, @NonNull TextView Tvdate, @NonNull TextView Tvstatus,
      @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Tvamont = Tvamont;
    this.Tvcharge = Tvcharge;
    this.Tvdate = Tvdate;
    this.Tvstatus = Tvstatus;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.loanhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanhistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in field order. If only Tvstatus is missing, three lookups pass, id is
      // R.id.Tvstatus at the break, and the exception names it.
      id = R.id.Tvamont;
      TextView Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed in is a LinearLayout.
      return new LoanhistoryItemBinding((LinearLayout) rootView, Tvamont, Tvcharge, Tvdate, Tvstatus,
          Tvtitle);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
