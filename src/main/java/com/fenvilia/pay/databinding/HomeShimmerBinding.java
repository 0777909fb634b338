/*
 * Binds the home_shimmer layout, whose LinearLayout root holds one required LinearLayout child.
 * inflate parses it, and bind returns the binding or throws if that child is absent.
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

public final class HomeShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up. It is a descendant distinct from rootView, though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout Layoutbalance;

  private HomeShimmerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Layoutbalance) {
    this.rootView = rootView;
    this.Layoutbalance = Layoutbalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent for layout params only, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.home_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShimmerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the id reported at the throw can only be this one.
      id = R.id.Layoutbalance;
      LinearLayout Layoutbalance = ViewBindings.findChildViewById(rootView, id);
      if (Layoutbalance == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new HomeShimmerBinding((LinearLayout) rootView, Layoutbalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
