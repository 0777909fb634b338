/*
 * Binds the mysubscription_item layout: a LinearLayout root with eight required children, namely
 * six TextViews, a LinearLayout and a ShapeableImageView. The inflate overloads create the view
 * tree and both lead into bind. bind resolves the children in field order and either returns a
 * fully populated instance or throws, naming the first missing id.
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

public final class MysubscriptionItemBinding implements ViewBinding {
  /**
   * Root of the row; bind casts its argument to LinearLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the row rather than a text view; bind assigns the found view to this
   * type.
   */
  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Status;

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
   * The view under R.id.icon must be a ShapeableImageView or a subclass, since bind assigns the
   * found view to this type.
   */
  @NonNull
  public final ShapeableImageView icon;

  private MysubscriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextView Status, @NonNull TextView Tvfamily,
      @NonNull TextView Tvprice, @NonNull TextView Tvrenews, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Status = Status;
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
  public static MysubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, comes back; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.mysubscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysubscriptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. If Tvtime is absent, Clickitem through Tvrenews (five views)
      // are found, id is R.id.Tvtime at the break, and the exception names it.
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

      // Runs only when all eight children were found; the cast requires the root to be a
      // LinearLayout.
      return new MysubscriptionItemBinding((LinearLayout) rootView, Clickitem, Status, Tvfamily,
          Tvprice, Tvrenews, Tvtime, Tvtitle, icon);
    }
    // Resolves the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
