/*
 * Binds the wallet screen layout, R.layout.activity_wallet, to typed fields so callers reach its
 * views without their own lookups. inflate builds the view tree and passes its root to bind. bind
 * finds eighteen views by id, one after another, and throws naming the first one that is absent;
 * only when all are found does it construct the binding. Every field is final and is set once in
 * the private constructor, so a binding never holds a null view. getRoot returns the
 * CoordinatorLayout that was passed to bind.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. It is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The leading capital matches the layout id R.id.TvBalance, which bind uses to find this view.
   */
  @NonNull
  public final TextView TvBalance;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout balanceArea;

  @NonNull
  public final LinearLayout btnAddMoney;

  @NonNull
  public final LinearLayout btnSendMoney;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerBalance;

  @NonNull
  public final ShimmerFrameLayout shimmerName;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor only stores references.
   */
  private ActivityWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView TvBalance,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout balanceArea,
      @NonNull LinearLayout btnAddMoney, @NonNull LinearLayout btnSendMoney,
      @NonNull EditText etSearch, @NonNull ShapeableImageView ivProfile,
      @NonNull LinearLayout layNoData, @NonNull RelativeLayout layoutProfile,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull ShimmerFrameLayout shimmerBalance,
      @NonNull ShimmerFrameLayout shimmerName, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topBar, @NonNull TextView tvUserLabel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.TvBalance = TvBalance;
    this.appBarLayout = appBarLayout;
    this.balanceArea = balanceArea;
    this.btnAddMoney = btnAddMoney;
    this.btnSendMoney = btnSendMoney;
    this.etSearch = etSearch;
    this.ivProfile = ivProfile;
    this.layNoData = layNoData;
    this.layoutProfile = layoutProfile;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
    this.shimmerBalance = shimmerBalance;
    this.shimmerName = shimmerName;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBar = topBar;
    this.tvUserLabel = tvUserLabel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-based layout params and is attached nowhere. The
   * caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still handed to LayoutInflater.inflate, with attach set to false, so the root's
   * layout params are built for that parent. Attaching happens separately through addView. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root, or the cast on construction throws
   * ClassCastException. ViewBindings.findChildViewById searches the descendants of rootView.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so after a break id still holds the failed lookup, and
    // no later view is searched. For example, if the first five views are found and etSearch is
    // not, the block is left with id equal to R.id.etSearch.
    missingId: {
      id = R.id.TvBalance;
      TextView TvBalance = ViewBindings.findChildViewById(rootView, id);
      if (TvBalance == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.balanceArea;
      LinearLayout balanceArea = ViewBindings.findChildViewById(rootView, id);
      if (balanceArea == null) {
        break missingId;
      }

      id = R.id.btnAddMoney;
      LinearLayout btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnSendMoney;
      LinearLayout btnSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layNoData;
      LinearLayout layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      RelativeLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerBalance;
      ShimmerFrameLayout shimmerBalance = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalance == null) {
        break missingId;
      }

      id = R.id.shimmerName;
      ShimmerFrameLayout shimmerName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerName == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvUserLabel;
      TextView tvUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLabel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views, in the same order as the
      // constructor's parameters.
      return new ActivityWalletBinding((CoordinatorLayout) rootView, TvBalance, appBarLayout,
          balanceArea, btnAddMoney, btnSendMoney, etSearch, ivProfile, layNoData, layoutProfile,
          nestedScrollView, recyclerView, shimmer, shimmerBalance, shimmerName, swipeRefreshLayout,
          topBar, tvUserLabel, tvUserName);
    }
    // getResourceName turns the numeric id into package:type/entry form. A missing etSearch
    // therefore gives a message ending in id/etSearch, which is easier to read than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
