/*
 * Binds the myscratchcard_item layout, whose LinearLayout root must hold seven children: two
 * ImageViews and five TextViews. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up Copy, Delete, Operator, Tvamount, Tvcodew, Tvday and Tvtitle in that order
 * and throws a NullPointerException for the first one that is absent. On success the private
 * constructor stores each reference in a public final field, so a holder can read the views
 * directly with no further lookups.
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

/**
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class MyscratchcardItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Copy;

  @NonNull
  public final TextView Delete;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  private MyscratchcardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView Copy,
      @NonNull TextView Delete, @NonNull ImageView Operator, @NonNull TextView Tvamount,
      @NonNull TextView Tvcodew, @NonNull TextView Tvday, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Delete = Delete;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyscratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is inflated without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyscratchcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root from the parent's
    // layout params; attachment, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.myscratchcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyscratchcardItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. Because id
    // is assigned before each search, it always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.Copy;
      ImageView Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Delete;
      TextView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // bind assumes the root is a LinearLayout; a root of another type throws ClassCastException
      // at this cast.
      return new MyscratchcardItemBinding((LinearLayout) rootView, Copy, Delete, Operator,
          Tvamount, Tvcodew, Tvday, Tvtitle);
    }
    // getResourceName yields the package:type/entry form. For a missing Tvday this is
    // "com.fenvilia.pay:id/Tvday".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
