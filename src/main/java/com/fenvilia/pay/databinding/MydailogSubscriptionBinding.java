/*
 * Binds the mydailog_subscription layout to eleven typed fields: nine TextViews, a LinearLayout
 * and a Material ShapeableImageView. inflate reads the layout and hands it to bind, which looks up
 * each child by id in a fixed order, stops at the first absent one and reports its resource name.
 * The constructor only stores the references, and getRoot returns the same LinearLayout on every
 * call.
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

public final class MydailogSubscriptionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cancel;

  /**
   * A LinearLayout container, not a text view; the found view is assigned to this type, so the
   * layout must keep that widget under Clickitem.
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView Tvcompanyinfo;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvfamily;

  @NonNull
  public final TextView Tvprice;

  @NonNull
  public final TextView Tvrenews;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Typed as ShapeableImageView, so the view under R.id.icon must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView icon;

  private MydailogSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView Cancel,
      @NonNull LinearLayout Clickitem, @NonNull TextView Status, @NonNull TextView Tvcompanyinfo,
      @NonNull TextView Tvdetails, @NonNull TextView Tvfamily, @NonNull TextView Tvprice,
      @NonNull TextView Tvrenews, @NonNull TextView Tvtime, @NonNull TextView Tvtitle,
      @NonNull ShapeableImageView icon) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Clickitem = Clickitem;
    this.Status = Status;
    this.Tvcompanyinfo = Tvcompanyinfo;
    this.Tvdetails = Tvdetails;
    this.Tvfamily = Tvfamily;
    this.Tvprice = Tvprice;
    this.Tvrenews = Tvrenews;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydailogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydailogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mydailog_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydailogSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If Cancel is missing, the first check already fails, id still holds R.id.Cancel, and none
      // of the later lookups run.
      id = R.id.Cancel;
      TextView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.Tvcompanyinfo;
      TextView Tvcompanyinfo = ViewBindings.findChildViewById(rootView, id);
      if (Tvcompanyinfo == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvfamily;
      TextView Tvfamily = ViewBindings.findChildViewById(rootView, id);
      if (Tvfamily == null) {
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

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast still needs a LinearLayout.
      return new MydailogSubscriptionBinding((LinearLayout) rootView, Cancel, Clickitem, Status,
          Tvcompanyinfo, Tvdetails, Tvfamily, Tvprice, Tvrenews, Tvtime, Tvtitle, icon);
    }
    // Maps the id left by the break to its resource name for the message; an id without a name
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
