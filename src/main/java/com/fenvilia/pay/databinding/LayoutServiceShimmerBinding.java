/*
 * Binds the layout_service_shimmer layout, a LinearLayout root with eight LinearLayout children
 * whose ids are s1 through s8. Both inflate methods pass their view to bind. bind looks up the
 * eight children in order and either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Represents the view of the layout_service_shimmer layout.
 * Provides access to the root view and all the views with ID.
 */
public final class LayoutServiceShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like s2 to s8, this is never null once constructed, because bind reaches the constructor only
   * after all eight lookups succeed.
   */
  @NonNull
  public final LinearLayout s1;

  @NonNull
  public final LinearLayout s2;

  @NonNull
  public final LinearLayout s3;

  @NonNull
  public final LinearLayout s4;

  @NonNull
  public final LinearLayout s5;

  @NonNull
  public final LinearLayout s6;

  @NonNull
  public final LinearLayout s7;

  @NonNull
  public final LinearLayout s8;

  private LayoutServiceShimmerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout s1,
      @NonNull LinearLayout s2, @NonNull LinearLayout s3, @NonNull LinearLayout s4,
      @NonNull LinearLayout s5, @NonNull LinearLayout s6, @NonNull LinearLayout s7,
      @NonNull LinearLayout s8) {
    this.rootView = rootView;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.s6 = s6;
    this.s7 = s7;
    this.s8 = s8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attaching happens only through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceShimmerBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // Lookups run from s1 to s8 and stop at the first miss. If s1 to s4 exist but s5 does not, id
    // still holds R.id.s5 when the block is left, and s6 to s8 are never searched.
    missingId: {
      id = R.id.s1;
      LinearLayout s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      LinearLayout s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      LinearLayout s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      LinearLayout s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      LinearLayout s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s6;
      LinearLayout s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s7;
      LinearLayout s7 = ViewBindings.findChildViewById(rootView, id);
      if (s7 == null) {
        break missingId;
      }

      id = R.id.s8;
      LinearLayout s8 = ViewBindings.findChildViewById(rootView, id);
      if (s8 == null) {
        break missingId;
      }

      // Reached only when all eight were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutServiceShimmerBinding((LinearLayout) rootView, s1, s2, s3, s4, s5, s6, s7,
          s8);
    }
    // The resource name of the missing id goes into the exception message, so the error names the
    // absent child instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
