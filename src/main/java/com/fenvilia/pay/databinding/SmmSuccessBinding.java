/*
 * Maps the smm_success layout onto typed fields: one WebView successWebView, one
 * ShimmerFrameLayout shimmerLayout, and six plain Views used as skeleton placeholders, all under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind resolves the
 * eight ids one by one and stops at the first one it cannot find. It turns that id into its
 * resource name and throws a NullPointerException. The private constructor runs only once all
 * eight views are found, and it stores each in a final field.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

public final class SmmSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The skeleton fields are typed only as View, so the layout can use any widget type for these
   * placeholders without changing the lookups.
   */
  @NonNull
  public final View btnSkeleton1;

  @NonNull
  public final View btnSkeleton2;

  @NonNull
  public final View descSkeleton1;

  @NonNull
  public final View descSkeleton2;

  @NonNull
  public final View iconSkeleton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final WebView successWebView;

  @NonNull
  public final View titleSkeleton;

  private SmmSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View btnSkeleton1,
      @NonNull View btnSkeleton2, @NonNull View descSkeleton1, @NonNull View descSkeleton2,
      @NonNull View iconSkeleton, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull WebView successWebView, @NonNull View titleSkeleton) {
    this.rootView = rootView;
    this.btnSkeleton1 = btnSkeleton1;
    this.btnSkeleton2 = btnSkeleton2;
    this.descSkeleton1 = descSkeleton1;
    this.descSkeleton2 = descSkeleton2;
    this.iconSkeleton = iconSkeleton;
    this.shimmerLayout = shimmerLayout;
    this.successWebView = successWebView;
    this.titleSkeleton = titleSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but attaching waits until
    // after inflation. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.smm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmmSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow alphabetical field order: btnSkeleton1, btnSkeleton2, descSkeleton1,
    // descSkeleton2, iconSkeleton, shimmerLayout, successWebView, titleSkeleton. If iconSkeleton
    // and titleSkeleton are both absent, id is left at iconSkeleton when the loop breaks, and that
    // is the name reported.
    missingId: {
      id = R.id.btnSkeleton1;
      View btnSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSkeleton1 == null) {
        break missingId;
      }

      id = R.id.btnSkeleton2;
      View btnSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSkeleton2 == null) {
        break missingId;
      }

      id = R.id.descSkeleton1;
      View descSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (descSkeleton1 == null) {
        break missingId;
      }

      id = R.id.descSkeleton2;
      View descSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (descSkeleton2 == null) {
        break missingId;
      }

      id = R.id.iconSkeleton;
      View iconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (iconSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The WebView is found like every other child. Nothing here configures it; the binding only
      // hands out the reference.
      id = R.id.successWebView;
      WebView successWebView = ViewBindings.findChildViewById(rootView, id);
      if (successWebView == null) {
        break missingId;
      }

      id = R.id.titleSkeleton;
      View titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new SmmSuccessBinding((ConstraintLayout) rootView, btnSkeleton1, btnSkeleton2,
          descSkeleton1, descSkeleton2, iconSkeleton, shimmerLayout, successWebView, titleSkeleton);
    }
    // getResourceName gives the package:type/name form of the one id that failed. The message
    // therefore names a single view even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
