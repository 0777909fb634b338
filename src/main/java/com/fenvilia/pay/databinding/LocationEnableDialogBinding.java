/*
 * Binds the location_enable_dialog layout, a LinearLayout root with two TextView children,
 * enableBtn and notNowBtn, that bind finds by id. Both inflate methods build the view and hand it
 * to bind. bind throws a NullPointerException naming the absent id if either child is missing.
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

/**
 * Represents the view of the location_enable_dialog layout.
 * Provides access to the root view and all the views with ID.
 */
public final class LocationEnableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enableBtn;

  @NonNull
  public final TextView notNowBtn;

  private LocationEnableDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView enableBtn,
      @NonNull TextView notNowBtn) {
    this.rootView = rootView;
    this.enableBtn = enableBtn;
    this.notNowBtn = notNowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params unless attachToParent is
    // true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.location_enable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationEnableDialogBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // enableBtn is searched first, so if both are missing the message names enableBtn, and
    // notNowBtn is searched only after enableBtn is found.
    missingId: {
      id = R.id.enableBtn;
      TextView enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      TextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LocationEnableDialogBinding((LinearLayout) rootView, enableBtn, notNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
