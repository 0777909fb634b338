/*
 * Exposes typed references to the activity_mysubscription layout: Datalayout, Nodatahere, Tooback,
 * recyclerView and shimmerFrameLayout under a LinearLayout root. inflate creates the tree, and
 * bind resolves the five children in a fixed order, failing with a NullPointerException that names
 * the first missing id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityMysubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView Datalayout;

  @NonNull
  public final LinearLayout Nodatahere;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as FrameLayout, so the view with this id must be a FrameLayout or a subclass of it,
   * or bind fails its cast.
   */
  @NonNull
  public final FrameLayout shimmerFrameLayout;

  private ActivityMysubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView Datalayout, @NonNull LinearLayout Nodatahere,
      @NonNull ImageView Tooback, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Datalayout = Datalayout;
    this.Nodatahere = Nodatahere;
    this.Tooback = Tooback;
    this.main = main;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_mysubscription, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here with id set to that view's id.
    missingId: {
      id = R.id.Datalayout;
      NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Nodatahere;
      LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched; it sits between lookups, so a root
      // that is not a LinearLayout fails before recyclerView is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      FrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // rootView and main receive the same object.
      return new ActivityMysubscriptionBinding((LinearLayout) rootView, Datalayout, Nodatahere,
          Tooback, main, recyclerView, shimmerFrameLayout);
    }
    // If only shimmerFrameLayout is absent, id is R.id.shimmerFrameLayout and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
