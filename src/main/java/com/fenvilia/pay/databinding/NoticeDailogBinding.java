/*
 * Binds the notice_dailog layout: a LinearLayout root holding the Canceled and Okay text views,
 * the Image ShapeableImageView and the Tvtitle text view. bind resolves all four below the root in
 * that order and throws a NullPointerException naming the first missing ID, so a returned instance
 * never carries a null field. Callers get an instance through either inflate overload, or by
 * passing an already inflated root to bind.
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

/**
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class NoticeDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Canceled;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView Okay;

  @NonNull
  public final TextView Tvtitle;

  private NoticeDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView Canceled,
      @NonNull ShapeableImageView Image, @NonNull TextView Okay, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Canceled = Canceled;
    this.Image = Image;
    this.Okay = Okay;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; the root is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDailogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the missing view. With both Image and
    // Okay absent, for example, only Image is reported because it is checked first.
    missingId: {
      id = R.id.Canceled;
      TextView Canceled = ViewBindings.findChildViewById(rootView, id);
      if (Canceled == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Okay;
      TextView Okay = ViewBindings.findChildViewById(rootView, id);
      if (Okay == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new NoticeDailogBinding((LinearLayout) rootView, Canceled, Image, Okay, Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
