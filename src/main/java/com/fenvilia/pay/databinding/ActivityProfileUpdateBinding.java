/*
 * Binds the profile update layout to typed references. inflate loads the layout and passes its
 * root to bind, which searches for sixteen children by ID in a fixed order and hands them to the
 * private constructor. One child, the shimmer placeholder, is not stored as a raw view but wrapped
 * in its own LayoutPhotoShimmerBinding, so callers reach its inner views through layoutShimmer.
 * The first lookup that returns null ends the chain with a NullPointerException naming that ID, so
 * either every field is filled or no instance is returned.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvilia.pay.R;

public final class ActivityProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnPickImage;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ChipGroup cgSuggestions;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * Holds a nested binding rather than a view; bind builds it from the child found under
   * R.id.layoutShimmer.
   */
  @NonNull
  public final LayoutPhotoShimmerBinding layoutShimmer;

  @NonNull
  public final LinearLayout llSuggestions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator profileProgressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RecyclerView rvSelectedPhotos;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlUserName;

  /**
   * Private and called only from bind, after each of the sixteen looked-up views has been checked
   * against null.
   */
  private ActivityProfileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnPickImage, @NonNull MaterialButton btnUpdate,
      @NonNull ChipGroup cgSuggestions, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etUserName, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivProfile, @NonNull LayoutPhotoShimmerBinding layoutShimmer,
      @NonNull LinearLayout llSuggestions, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator profileProgressBar, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlProfile, @NonNull RecyclerView rvSelectedPhotos,
      @NonNull TextInputLayout tlName, @NonNull TextInputLayout tlUserName) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.btnUpdate = btnUpdate;
    this.cgSuggestions = cgSuggestions;
    this.etName = etName;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.layoutShimmer = layoutShimmer;
    this.llSuggestions = llSuggestions;
    this.nestedScrollView = nestedScrollView;
    this.profileProgressBar = profileProgressBar;
    this.rlHeader = rlHeader;
    this.rlProfile = rlProfile;
    this.rvSelectedPhotos = rvSelectedPhotos;
    this.tlName = tlName;
    this.tlUserName = tlUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind cast to ConstraintLayout, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the inflater applies no
    // layout params from a parent to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the view is never attached by the inflater
    // itself.
    View root = inflater.inflate(R.layout.activity_profile_update, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and dereferences parent, so that combination needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because id is assigned before each search, a break leaves it naming the view that failed.
    // For example, if the first five lookups succeed but ivBack is missing, id is R.id.ivBack at
    // the break and ivProfile onward are never searched.
    missingId: {
      id = R.id.btnPickImage;
      FloatingActionButton btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cgSuggestions;
      ChipGroup cgSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (cgSuggestions == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      // Looked up as a plain View because only the nested binding needs a specific type; a null
      // here breaks out like any other lookup, before the nested bind is attempted.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so it is created
      // even when a later lookup such as llSuggestions then fails and the outer bind throws.
      LayoutPhotoShimmerBinding binding_layoutShimmer = LayoutPhotoShimmerBinding.bind(layoutShimmer);

      id = R.id.llSuggestions;
      LinearLayout llSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestions == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileProgressBar;
      CircularProgressIndicator profileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rvSelectedPhotos;
      RecyclerView rvSelectedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPhotos == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlUserName;
      TextInputLayout tlUserName = ViewBindings.findChildViewById(rootView, id);
      if (tlUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityProfileUpdateBinding((ConstraintLayout) rootView, btnPickImage, btnUpdate,
          cgSuggestions, etName, etUserName, ivBack, ivProfile, binding_layoutShimmer, llSuggestions,
          nestedScrollView, profileProgressBar, rlHeader, rlProfile, rvSelectedPhotos, tlName,
          tlUserName);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
