/*
 * Binds the offer_item layout, exposing eight required children as final fields: a LinearLayout,
 * six TextViews and a plain ImageView. inflate creates the view tree and delegates to bind, which
 * checks the children one by one in field order and builds the object only when none is absent.
 * Otherwise it throws, naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container, not a text view; bind assigns the found view to this type, so the
   * layout must keep that widget under Clickoffer.
   */
  @NonNull
  public final LinearLayout Clickoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcashback;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdiscount;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  /**
   * A plain ImageView here, while the subscription bindings type their icon as ShapeableImageView;
   * each binding's type follows the widget in its own layout.
   */
  @NonNull
  public final ImageView icon;

  private OfferItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickoffer,
      @NonNull TextView Tvamount, @NonNull TextView Tvcashback, @NonNull TextView Tvday,
      @NonNull TextView Tvdiscount, @NonNull TextView Tvtext, @NonNull TextView Tvtitle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickoffer = Clickoffer;
    this.Tvamount = Tvamount;
    this.Tvcashback = Tvcashback;
    this.Tvday = Tvday;
    this.Tvdiscount = Tvdiscount;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in field order. If Tvdiscount is missing, Clickoffer, Tvamount, Tvcashback and
      // Tvday are found first, then the break leaves id at R.id.Tvdiscount.
      id = R.id.Clickoffer;
      LinearLayout Clickoffer = ViewBindings.findChildViewById(rootView, id);
      if (Clickoffer == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcashback;
      TextView Tvcashback = ViewBindings.findChildViewById(rootView, id);
      if (Tvcashback == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvdiscount;
      TextView Tvdiscount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdiscount == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new OfferItemBinding((LinearLayout) rootView, Clickoffer, Tvamount, Tvcashback, Tvday,
          Tvdiscount, Tvtext, Tvtitle, icon);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
