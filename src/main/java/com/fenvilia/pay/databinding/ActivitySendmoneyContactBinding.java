/*
 * Gives typed access to the views of the activity_sendmoney_contact layout: a RecyclerView, a
 * TextInputEditText, two ImageViews and the root. The inflate overloads inflate and optionally
 * attach the tree, then call bind. bind resolves four ids, throws at the first missing one, and
 * otherwise returns a binding whose fields are all non-null. main is the root itself.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivitySendmoneyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final ImageView Tooback;

  /**
   * Same object as rootView, assigned by bind from the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Only bind calls this, once all four lookups have found a view.
   */
  private ActivitySendmoneyContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Nexttexts, @NonNull ImageView Tooback, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.Nexttexts = Nexttexts;
    this.Tooback = Tooback;
    this.main = main;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendmoneyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendmoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is handled just below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_sendmoney_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendmoneyContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Order is Nexttexts, Tooback, recyclerView, searchEditText; with Tooback and searchEditText
    // both absent, the error names Tooback.
    missingId: {
      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivitySendmoneyContactBinding((LinearLayout) rootView, Nexttexts, Tooback, main,
          recyclerView, searchEditText);
    }
    // id still holds the last id tried, which is the missing view's; getResourceName turns it into
    // the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
