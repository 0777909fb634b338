/*
 * Binds the notification_item layout: a LinearLayout root holding the Clicknotice card, the Image
 * ShapeableImageView and three TextViews, Tvdescription, Tvtime and Tvtitle. Both inflate
 * overloads funnel into bind, which resolves the five children in that order and stops at the
 * first one missing with a NullPointerException. Once all are found, the private constructor
 * stores them in public final fields, so code that holds an instance reads each view directly
 * rather than searching the tree again.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

/**
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card is held as a MaterialCardView, so callers get card-specific methods without casting.
   */
  @NonNull
  public final MaterialCardView Clicknotice;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView Tvdescription;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView Clicknotice, @NonNull ShapeableImageView Image,
      @NonNull TextView Tvdescription, @NonNull TextView Tvtime, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Clicknotice = Clicknotice;
    this.Image = Image;
    this.Tvdescription = Tvdescription;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup returns null and breaks
    // out, id identifies that view. If both Image and Tvtime are missing, only Image is reported
    // because it comes earlier.
    missingId: {
      id = R.id.Clicknotice;
      MaterialCardView Clicknotice = ViewBindings.findChildViewById(rootView, id);
      if (Clicknotice == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Tvdescription;
      TextView Tvdescription = ViewBindings.findChildViewById(rootView, id);
      if (Tvdescription == null) {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new NotificationItemBinding((LinearLayout) rootView, Clicknotice, Image, Tvdescription,
          Tvtime, Tvtitle);
    }
    // The message uses the full resource name, for example "com.fenvilia.pay:id/Tvtime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
