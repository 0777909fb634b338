/*
 * Binds the history_shimmer layout, exposing its LinearLayout root and two children as plain View
 * fields. inflate parses the layout, and bind checks both ids in order, throwing on the first one
 * absent.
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

public final class HistoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class at this id is accepted, and the lookup cannot raise
   * ClassCastException.
   */
  @NonNull
  public final View Tvamont;

  @NonNull
  public final View Tvnumber;

  private HistoryShimmerBinding(@NonNull LinearLayout rootView, @NonNull View Tvamont,
      @NonNull View Tvnumber) {
    this.rootView = rootView;
    this.Tvamont = Tvamont;
    this.Tvnumber = Tvnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent for layout params only, so bind receives the layout root.
    View root = inflater.inflate(R.layout.history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryShimmerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both children are absent, the message names Tvamont, because it is checked first.
    missingId: {
      id = R.id.Tvamont;
      View Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      View Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      // The root cast is the only type requirement here: the root must be a LinearLayout.
      return new HistoryShimmerBinding((LinearLayout) rootView, Tvamont, Tvnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
