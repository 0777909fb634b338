/*
 * Binds the inflated activity_create_post layout: a toolbar with a back image and title, a
 * WebView, and a ShimmerFrameLayout with placeholder views. bind looks up each child by id in
 * declaration order, casts the root to ConstraintLayout, and either constructs the binding or
 * throws NullPointerException naming the first missing id. The root fills both rootView and
 * mainLayout, while toolbar is a separate ConstraintLayout found inside it.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

/**
 * ViewBinding class for activity_create_post.xml
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Same object as rootView, since bind takes it from the root and not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The sk fields are typed as plain View, so their lookups accept whatever view class the layout
   * declares under those ids.
   */
  @NonNull
  public final View skBottomBar;

  @NonNull
  public final View skBtn;

  @NonNull
  public final View skCounter;

  @NonNull
  public final View skIcon1;

  @NonNull
  public final View skIcon2;

  @NonNull
  public final View skLine1;

  @NonNull
  public final View skLine2;

  @NonNull
  public final View skName;

  @NonNull
  public final View skPill1;

  @NonNull
  public final View skPill2;

  @NonNull
  public final View skProfile;

  /**
   * A child found by R.id.toolbar, distinct from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ActivityCreatePostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout mainLayout, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull View skBottomBar, @NonNull View skBtn, @NonNull View skCounter,
      @NonNull View skIcon1, @NonNull View skIcon2, @NonNull View skLine1, @NonNull View skLine2,
      @NonNull View skName, @NonNull View skPill1, @NonNull View skPill2, @NonNull View skProfile,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvToolbarTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mainLayout = mainLayout;
    this.shimmerView = shimmerView;
    this.skBottomBar = skBottomBar;
    this.skBtn = skBtn;
    this.skCounter = skCounter;
    this.skIcon1 = skIcon1;
    this.skIcon2 = skIcon2;
    this.skLine1 = skLine1;
    this.skLine2 = skLine2;
    this.skName = skName;
    this.skPill1 = skPill1;
    this.skPill2 = skPill2;
    this.skProfile = skProfile;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root, not the parent, for bind to
    // use; the parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    // Requires a non-null parent when true, since addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      // btnBack is checked first, so its absence is reported even if the root has the wrong type.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Once btnBack is found, a root that is not a ConstraintLayout throws ClassCastException
      // here before shimmerView or any later id is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // Underscored ids such as sk_bottom_bar map to camelCase fields, and the lookup uses the
      // underscored R.id name.
      id = R.id.sk_bottom_bar;
      View skBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (skBottomBar == null) {
        break missingId;
      }

      id = R.id.sk_btn;
      View skBtn = ViewBindings.findChildViewById(rootView, id);
      if (skBtn == null) {
        break missingId;
      }

      id = R.id.sk_counter;
      View skCounter = ViewBindings.findChildViewById(rootView, id);
      if (skCounter == null) {
        break missingId;
      }

      id = R.id.sk_icon1;
      View skIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (skIcon1 == null) {
        break missingId;
      }

      id = R.id.sk_icon2;
      View skIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (skIcon2 == null) {
        break missingId;
      }

      id = R.id.sk_line1;
      View skLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skLine1 == null) {
        break missingId;
      }

      id = R.id.sk_line2;
      View skLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skLine2 == null) {
        break missingId;
      }

      id = R.id.sk_name;
      View skName = ViewBindings.findChildViewById(rootView, id);
      if (skName == null) {
        break missingId;
      }

      id = R.id.sk_pill1;
      View skPill1 = ViewBindings.findChildViewById(rootView, id);
      if (skPill1 == null) {
        break missingId;
      }

      id = R.id.sk_pill2;
      View skPill2 = ViewBindings.findChildViewById(rootView, id);
      if (skPill2 == null) {
        break missingId;
      }

      id = R.id.sk_profile;
      View skProfile = ViewBindings.findChildViewById(rootView, id);
      if (skProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all sixteen children resolved.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCreatePostBinding((ConstraintLayout) rootView, btnBack, mainLayout,
          shimmerView, skBottomBar, skBtn, skCounter, skIcon1, skIcon2, skLine1, skLine2, skName,
          skPill1, skPill2, skProfile, toolbar, tvToolbarTitle, webView);
    }
    // Only a break reaches here; id still holds the failed lookup, so with sk_btn missing the
    // message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
