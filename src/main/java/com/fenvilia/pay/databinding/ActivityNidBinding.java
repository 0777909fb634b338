/*
 * Holds typed references to the views of the activity_nid layout: Nextstep, Tooback,
 * btnChooseImage1, btnChooseImage2 and the two ShapeableImageViews imageViewBack and
 * imageViewFront, under a LinearLayout root. Both inflate overloads end in bind, which finds the
 * six children by id in order and constructs the binding only when all are present. A missing
 * child stops binding with a NullPointerException that names it.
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

public final class ActivityNidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final ImageView btnChooseImage1;

  @NonNull
  public final ImageView btnChooseImage2;

  @NonNull
  public final ShapeableImageView imageViewBack;

  @NonNull
  public final ShapeableImageView imageViewFront;

  @NonNull
  public final LinearLayout main;

  private ActivityNidBinding(@NonNull LinearLayout rootView, @NonNull TextView Nextstep,
      @NonNull ImageView Tooback, @NonNull ImageView btnChooseImage1,
      @NonNull ImageView btnChooseImage2, @NonNull ShapeableImageView imageViewBack,
      @NonNull ShapeableImageView imageViewFront, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Nextstep = Nextstep;
    this.Tooback = Tooback;
    this.btnChooseImage1 = btnChooseImage1;
    this.btnChooseImage2 = btnChooseImage2;
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and its XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, not parent, before bind
    // sees it.
    View root = inflater.inflate(R.layout.activity_nid, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits this block with id still naming the missing view.
    missingId: {
      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.btnChooseImage1;
      ImageView btnChooseImage1 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage1 == null) {
        break missingId;
      }

      id = R.id.btnChooseImage2;
      ImageView btnChooseImage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      // Cast to ShapeableImageView on assignment; a found view of another type throws
      // ClassCastException instead of the missing-id error.
      ShapeableImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ShapeableImageView imageViewFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFront == null) {
        break missingId;
      }

      // Cast last, after all six lookups succeed, so a root of another type fails only here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityNidBinding((LinearLayout) rootView, Nextstep, Tooback, btnChooseImage1,
          btnChooseImage2, imageViewBack, imageViewFront, main);
    }
    // If imageViewFront alone is absent, id ends as R.id.imageViewFront and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
