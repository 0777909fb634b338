/*
 * Gives typed access to the buy_subscription layout: seven TextViews and a ShapeableImageView
 * under a LinearLayout root. bind checks the eight ids in the order the fields are declared and
 * exits at the first one absent. Otherwise it passes all eight with the cast root to the private
 * constructor. Either inflate overload builds the tree and forwards it to bind, so both fail the
 * same way on a layout missing a view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class BuySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BuyNow;

  @NonNull
  public final TextView Tvactive;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvprice;

  @NonNull
  public final TextView Tvrenews;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ShapeableImageView icon;

  private BuySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView BuyNow,
      @NonNull TextView Tvactive, @NonNull TextView Tvdetails, @NonNull TextView Tvprice,
      @NonNull TextView Tvrenews, @NonNull TextView Tvtitle, @NonNull TextView Tvtype,
      @NonNull ShapeableImageView icon) {
    this.rootView = rootView;
    this.BuyNow = BuyNow;
    this.Tvactive = Tvactive;
    this.Tvdetails = Tvdetails;
    this.Tvprice = Tvprice;
    this.Tvrenews = Tvrenews;
    this.Tvtitle = Tvtitle;
    this.Tvtype = Tvtype;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false regardless of attachToParent, so parent only
    // shapes the layout params. The addView below does the attaching and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.buy_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Order matters only for the message: with BuyNow and icon both missing, the exception names
    // BuyNow.
    missingId: {
      id = R.id.BuyNow;
      TextView BuyNow = ViewBindings.findChildViewById(rootView, id);
      if (BuyNow == null) {
        break missingId;
      }

      id = R.id.Tvactive;
      TextView Tvactive = ViewBindings.findChildViewById(rootView, id);
      if (Tvactive == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvprice;
      TextView Tvprice = ViewBindings.findChildViewById(rootView, id);
      if (Tvprice == null) {
        break missingId;
      }

      id = R.id.Tvrenews;
      TextView Tvrenews = ViewBindings.findChildViewById(rootView, id);
      if (Tvrenews == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      id = R.id.icon;
      // Declared as ShapeableImageView, so a plain ImageView with this id fails with
      // ClassCastException at this assignment, not with the missing-view message.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // All eight children are non-null here, and the root cast is the last step that can fail.
      return new BuySubscriptionBinding((LinearLayout) rootView, BuyNow, Tvactive, Tvdetails,
          Tvprice, Tvrenews, Tvtitle, Tvtype, icon);
    }
    // getResourceName yields a package:id/entry string, so the message identifies the view by its
    // XML id rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
