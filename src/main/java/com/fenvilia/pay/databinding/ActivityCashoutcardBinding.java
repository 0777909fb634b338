/*
 * Binds the activity_cashoutcard layout: a LinearLayout root and four children found by id, namely
 * two ImageViews, a TextView and a TextInputEditText. inflate creates the tree and hands its root
 * to bind, which returns an instance only when every child is present and throws otherwise.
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

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivityCashoutcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has checked
   * for null.
   */
  private ActivityCashoutcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView Nexttexts,
      @NonNull ImageView Tooback, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
      @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.Nexttexts = Nexttexts;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashoutcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashoutcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It receives the root through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cashoutcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashoutcardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.Nexttexts;
      // Nexttexts and Tooback are both ImageViews, so each id must belong to an ImageView or a
      // subclass for its cast to succeed.
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The root serves as main without a lookup; it must be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityCashoutcardBinding((LinearLayout) rootView, Nexttexts, Tooback, Tvtitle,
          main, searchEditText);
    }
    // Names the first id, in lookup order, that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
