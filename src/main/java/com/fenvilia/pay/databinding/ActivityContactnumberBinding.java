/*
 * Wraps the inflated activity_contactnumber layout, a LinearLayout root, and exposes typed
 * references to its header views, two RecyclerViews, a shimmer placeholder, a profile image and a
 * search field. Both inflate overloads end in bind, which resolves every required child by id in a
 * fixed order and throws NullPointerException naming the first one absent. Instances are built
 * only inside bind, so once one exists every field holds a view, and the root is stored as both
 * rootView and main.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivityContactnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final LinearLayout RecentLayout;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  /**
   * Not found by id: bind stores the root itself here, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final ShimmerFrameLayout recentShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  private ActivityContactnumberBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull ImageView Nexttexts,
      @NonNull LinearLayout RecentLayout, @NonNull ImageView Tooback, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtext, @NonNull TextView Tvtitle,
      @NonNull ShapeableImageView ivUserProfile, @NonNull LinearLayout main,
      @NonNull RecyclerView recentRecyclerView, @NonNull ShimmerFrameLayout recentShimmer,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Nexttexts = Nexttexts;
    this.RecentLayout = RecentLayout;
    this.Tooback = Tooback;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.ivUserProfile = ivUserProfile;
    this.main = main;
    this.recentRecyclerView = recentRecyclerView;
    this.recentShimmer = recentShimmer;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater hands back the layout root rather than the
    // parent, while a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_contactnumber, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactnumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.Mynumber;
      // Checks run top to bottom and stop at the first null, so if Mynumber and Nexttexts are
      // found but RecentLayout is not, id holds R.id.RecentLayout when the block is left and the
      // error names it.
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.RecentLayout;
      LinearLayout RecentLayout = ViewBindings.findChildViewById(rootView, id);
      if (RecentLayout == null) {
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

      id = R.id.ivUserProfile;
      ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a LinearLayout throws
      // ClassCastException here, after the nine lookups above have passed and before
      // recentRecyclerView is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recentRecyclerView;
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      // The layout id is recent_shimmer while the field is recentShimmer, and the lookup goes by
      // the underscored id.
      id = R.id.recent_shimmer;
      ShimmerFrameLayout recentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (recentShimmer == null) {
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

      // Arguments follow the constructor's parameter order, and rootView is passed once as the
      // cast root and again through main.
      return new ActivityContactnumberBinding((LinearLayout) rootView, Mynumber, Nexttexts,
          RecentLayout, Tooback, Tvname, Tvnumber, Tvtext, Tvtitle, ivUserProfile, main,
          recentRecyclerView, recentShimmer, recyclerView, searchEditText);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
