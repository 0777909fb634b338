/*
 * Binds the bank_item layout: a LinearLayout root holding a title TextView, an ImageView, and a
 * RelativeLayout stored as itemclick. bind resolves the three ids in order and returns a binding
 * only when all are found. A caller can inflate a fresh item or bind a view inflated elsewhere.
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

public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemclick;

  private BankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvtitle,
      @NonNull ImageView icon, @NonNull RelativeLayout itemclick) {
    this.rootView = rootView;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.itemclick = itemclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params that match parent's
    // type, while leaving the add to the caller or to the step below.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemclick;
      // Typed as RelativeLayout, and the generic lookup returns it unchecked. A different view
      // type under this id throws ClassCastException on this assignment.
      RelativeLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      // Reached only with all three children found.
      return new BankItemBinding((LinearLayout) rootView, Tvtitle, icon, itemclick);
    }
    // For example, with Tvtitle present and icon absent, id holds R.id.icon and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
