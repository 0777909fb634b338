/*
 * Holds the three required child views of the success_save_wallet layout, each found once by ID,
 * so callers get typed fields instead of repeated lookups. Every inflate path ends in bind, which
 * checks the views in order and fails fast if any is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenvilia.pay.R;

public final class SuccessSaveWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GotoHome;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LottieAnimationView progressBar;

  private SuccessSaveWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView GotoHome,
      @NonNull TextView Tvtitle, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.GotoHome = GotoHome;
    this.Tvtitle = Tvtitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessSaveWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessSaveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand means bind always gets the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.success_save_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessSaveWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path with id still
    // holding the ID that failed. For example, if Tvtitle is absent, the message names Tvtitle,
    // not GotoHome.
    missingId: {
      id = R.id.GotoHome;
      TextView GotoHome = ViewBindings.findChildViewById(rootView, id);
      if (GotoHome == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new SuccessSaveWalletBinding((LinearLayout) rootView, GotoHome, Tvtitle, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
