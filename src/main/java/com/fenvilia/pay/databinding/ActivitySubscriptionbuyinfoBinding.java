/*
 * Binds the views of the activity_subscriptionbuyinfo layout into one object, with a typed final
 * field for each required view. Both inflate overloads end in bind. bind resolves each child by id
 * in a fixed order, then either builds the instance or throws with the resource name of the first
 * id it could not find. Callers that already hold an inflated root can call bind directly.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivitySubscriptionbuyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextInputEditText Edemail;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvrenews;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  private ActivitySubscriptionbuyinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextInputEditText Edemail, @NonNull TextView Next,
      @NonNull ImageView Tooback, @NonNull TextView Tvrenews, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout main, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edemail = Edemail;
    this.Next = Next;
    this.Tooback = Tooback;
    this.Tvrenews = Tvrenews;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionbuyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionbuyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for parent's type without
    // adding the view. Adding happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_subscriptionbuyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionbuyinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edemail;
      TextInputEditText Edemail = ViewBindings.findChildViewById(rootView, id);
      if (Edemail == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvrenews;
      TextView Tvrenews = ViewBindings.findChildViewById(rootView, id);
      if (Tvrenews == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is used for main instead of a lookup, so id is not updated here. A root that is
      // not a LinearLayout fails with ClassCastException rather than the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySubscriptionbuyinfoBinding((LinearLayout) rootView, Clickitem, Edemail,
          Next, Tooback, Tvrenews, icon, main, tvName);
    }
    // Converts the int id to its resource name. For example, if every view up to icon is found but
    // tvName is not, id holds R.id.tvName and the message ends with a name of the form
    // package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
