/*
 * Binds the received-requests layout, whose root is a LinearLayout, to typed references. inflate
 * loads the layout and passes its root to bind, which searches for four children by ID and then
 * builds the instance. The field main is not searched for; it is the root itself, so main and
 * getRoot() return the same object. A null lookup ends bind with a NullPointerException naming the
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityReceivedrequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Nodata;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReceivedrequestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Nodata, @NonNull ImageView Tooback, @NonNull TextView Tvtitle,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Nodata = Nodata;
    this.Tooback = Tooback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when asked for, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receivedrequests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedrequestsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each search, so a break leaves it naming the failed view. For example, a
    // missing Tvtitle leaves id at R.id.Tvtitle and skips the recyclerView search.
    missingId: {
      id = R.id.Nodata;
      LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
      if (Nodata == null) {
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

      // Cast rather than searched, so this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here, before the recyclerView lookup runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both rootView and main come from the same cast root, so the instance holds one view under
      // two names.
      return new ActivityReceivedrequestsBinding((LinearLayout) rootView, Nodata, Tooback, Tvtitle,
          main, recyclerView);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
