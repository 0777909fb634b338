/*
 * Maps the views of the activity_offernumber layout to typed fields, covering a RecyclerView, a
 * TextInputEditText, a ShapeableImageView, plain text and image views, and a RelativeLayout.
 * inflate creates the tree and passes its root to bind. bind finds nine children by id in
 * declaration order and takes main from the root. A missing child stops bind with an exception
 * that names it, so every field of a returned binding is set and non-null.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivityOffernumberBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same LinearLayout that main holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Taken from the root rather than looked up, so it equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Private. Instances come only from bind once every required view has been found.
   */
  private ActivityOffernumberBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull ImageView Nexttexts, @NonNull ImageView Tooback,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Nexttexts = Nexttexts;
    this.Tooback = Tooback;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffernumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffernumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The addView call below
    // attaches when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_offernumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffernumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    // Breaking out of this block skips the return and reaches the exception after it. All nine id
    // lookups must succeed for a binding to be built.
    missingId: {
      id = R.id.Mynumber;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // cast to RelativeLayout here, so a view of another type under this id throws
      // ClassCastException.
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast runs between the Tvtitle and profile lookups. A root that is not a LinearLayout
      // throws ClassCastException here before profile, recyclerView and searchEditText are
      // checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityOffernumberBinding((LinearLayout) rootView, Mynumber, Nexttexts, Tooback,
          Tvname, Tvnumber, Tvtitle, main, profile, recyclerView, searchEditText);
    }
    // id keeps the value from the failed lookup, so getResourceName turns it into that view's full
    // resource name. For example, a layout lacking recyclerView reports recyclerView, and the
    // searchEditText lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
