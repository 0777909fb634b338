/*
 * Binds the subscription_item layout, exposing seven required children as final fields: a
 * LinearLayout, five TextViews and a ShapeableImageView. inflate creates the view tree and hands
 * the root to bind. bind resolves the children in field order and constructs the binding only when
 * every lookup succeeds, otherwise throwing with the first missing id's resource name.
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

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container; bind assigns the found view to this type, so the layout must keep
   * that widget under Clickitem.
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Tvactive;

  @NonNull
  public final TextView Tvfamily;

  @NonNull
  public final TextView Tvprice;

  @NonNull
  public final TextView Tvrenews;

  @NonNull
  public final TextView Tvtitle;

  /**
   * The view under R.id.icon must be a ShapeableImageView or a subclass, because bind assigns the
   * found view to this type.
   */
  @NonNull
  public final ShapeableImageView icon;

  private SubscriptionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
      @NonNull TextView Tvactive, @NonNull TextView Tvfamily, @NonNull TextView Tvprice,
      @NonNull TextView Tvrenews, @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Tvactive = Tvactive;
    this.Tvfamily = Tvfamily;
    this.Tvprice = Tvprice;
    this.Tvrenews = Tvrenews;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. If Tvprice is missing, Clickitem, Tvactive and Tvfamily are
      // found, then the break leaves id at R.id.Tvprice.
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Tvactive;
      TextView Tvactive = ViewBindings.findChildViewById(rootView, id);
      if (Tvactive == null) {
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

      // Reached only after all seven lookups succeed; the cast still requires a LinearLayout root.
      return new SubscriptionItemBinding((LinearLayout) rootView, Clickitem, Tvactive, Tvfamily,
          Tvprice, Tvrenews, Tvtitle, icon);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
