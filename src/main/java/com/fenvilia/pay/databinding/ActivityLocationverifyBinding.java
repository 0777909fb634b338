/*
 * Binds the activity_locationverify layout, a LinearLayout root holding seven required children
 * such as Pickimage, Point1 to Point3, Profile and Submit. Either inflate method produces the tree
 * and passes its root to bind, which finds each child by id and throws on the first absent one.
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
import com.fenvilia.pay.R;

public final class ActivityLocationverifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final TextView Point1;

  @NonNull
  public final TextView Point2;

  @NonNull
  public final TextView Point3;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  private ActivityLocationverifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Pickimage, @NonNull TextView Point1, @NonNull TextView Point2,
      @NonNull TextView Point3, @NonNull ShapeableImageView Profile, @NonNull TextView Submit,
      @NonNull ImageView Tooback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Pickimage = Pickimage;
    this.Point1 = Point1;
    this.Point2 = Point2;
    this.Point3 = Point3;
    this.Profile = Profile;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind relies on; parent only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_locationverify, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationverifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id left at the missing view's id.
    missingId: {
      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Point1;
      TextView Point1 = ViewBindings.findChildViewById(rootView, id);
      if (Point1 == null) {
        break missingId;
      }

      id = R.id.Point2;
      TextView Point2 = ViewBindings.findChildViewById(rootView, id);
      if (Point2 == null) {
        break missingId;
      }

      id = R.id.Point3;
      TextView Point3 = ViewBindings.findChildViewById(rootView, id);
      if (Point3 == null) {
        break missingId;
      }

      id = R.id.Profile;
      // The result is cast to ShapeableImageView on assignment, so a plain image view with this id
      // fails with ClassCastException.
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // Cast last, after all seven lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLocationverifyBinding((LinearLayout) rootView, Pickimage, Point1, Point2,
          Point3, Profile, Submit, Tooback, main);
    }
    // For example, a root containing every child except Submit leaves id at R.id.Submit, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
