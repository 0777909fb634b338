/*
 * Gives typed access to the views of the app details screen, including a nested binding for an
 * included shimmer layout. An instance comes from bind, called either directly on an inflated root
 * or through the inflate methods, which inflate the layout and then call bind. bind looks up each
 * required child in a fixed order and builds the instance only when all are present. The first
 * absent id ends the search and raises an exception that names that id. Once built, every view
 * field points into the one tree returned by getRoot.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityAppDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the root it is given to LinearLayout, so this layout's
   * top view must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconDetail;

  @NonNull
  public final TextView appNameDetail;

  @NonNull
  public final Button btnInstallDetail;

  @NonNull
  public final TextView btnToggleCategories;

  @NonNull
  public final TextView btnToggleUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCategoriesDetail;

  @NonNull
  public final LinearLayout layoutUpdateDetail;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final ProgressBar pbCircleDownload;

  @NonNull
  public final ProgressBar pbDownloadDetail;

  @NonNull
  public final RecyclerView rvScreenshots;

  /**
   * Unlike the other fields, this is a binding object and not a view. Its root is the view found
   * under the shimmerLayout id, and the views inside the included layout are reached through it.
   */
  @NonNull
  public final LayoutAppDetailsShimmerBinding shimmerLayout;

  @NonNull
  public final TextView tvAppVersionSize;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvCategoriesSectionLabel;

  @NonNull
  public final TextView tvCategoryTitleDetail;

  @NonNull
  public final TextView tvDescriptionDetail;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDevAddress;

  @NonNull
  public final TextView tvDeveloperDetail;

  @NonNull
  public final TextView tvDownloadProgressDetail;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvLaunchedDate;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRatingDetail;

  @NonNull
  public final TextView tvUpdateSectionLabel;

  @NonNull
  public final TextView tvUpdateTitleDetail;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private and reached only from bind after every lookup has passed, so each argument arrives
   * non-null. The shimmer argument is the nested binding, not the raw view.
   */
  private ActivityAppDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconDetail,
      @NonNull TextView appNameDetail, @NonNull Button btnInstallDetail,
      @NonNull TextView btnToggleCategories, @NonNull TextView btnToggleUpdate,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutCategoriesDetail,
      @NonNull LinearLayout layoutUpdateDetail, @NonNull NestedScrollView mainContent,
      @NonNull ProgressBar pbCircleDownload, @NonNull ProgressBar pbDownloadDetail,
      @NonNull RecyclerView rvScreenshots, @NonNull LayoutAppDetailsShimmerBinding shimmerLayout,
      @NonNull TextView tvAppVersionSize, @NonNull TextView tvBuildType,
      @NonNull TextView tvCategoriesSectionLabel, @NonNull TextView tvCategoryTitleDetail,
      @NonNull TextView tvDescriptionDetail, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvDevAddress, @NonNull TextView tvDeveloperDetail,
      @NonNull TextView tvDownloadProgressDetail, @NonNull TextView tvFAQ,
      @NonNull TextView tvLaunchedDate, @NonNull TextView tvPriceDetail,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRatingDetail,
      @NonNull TextView tvUpdateSectionLabel, @NonNull TextView tvUpdateTitleDetail,
      @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.appIconDetail = appIconDetail;
    this.appNameDetail = appNameDetail;
    this.btnInstallDetail = btnInstallDetail;
    this.btnToggleCategories = btnToggleCategories;
    this.btnToggleUpdate = btnToggleUpdate;
    this.ivBack = ivBack;
    this.layoutCategoriesDetail = layoutCategoriesDetail;
    this.layoutUpdateDetail = layoutUpdateDetail;
    this.mainContent = mainContent;
    this.pbCircleDownload = pbCircleDownload;
    this.pbDownloadDetail = pbDownloadDetail;
    this.rvScreenshots = rvScreenshots;
    this.shimmerLayout = shimmerLayout;
    this.tvAppVersionSize = tvAppVersionSize;
    this.tvBuildType = tvBuildType;
    this.tvCategoriesSectionLabel = tvCategoriesSectionLabel;
    this.tvCategoryTitleDetail = tvCategoryTitleDetail;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDevAddress = tvDevAddress;
    this.tvDeveloperDetail = tvDeveloperDetail;
    this.tvDownloadProgressDetail = tvDownloadProgressDetail;
    this.tvFAQ = tvFAQ;
    this.tvLaunchedDate = tvLaunchedDate;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRatingDetail = tvRatingDetail;
    this.tvUpdateSectionLabel = tvUpdateSectionLabel;
    this.tvUpdateTitleDetail = tvUpdateTitleDetail;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere. The caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply. Attaching is done separately below, so
    // the inflater returns the new root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_app_details, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains these ids and is a LinearLayout, whether it came from inflate
   * or from elsewhere.
   */
  @NonNull
  public static ActivityAppDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The block ends in a return, so the error code after it runs only when a check breaks out.
    missingId: {
      id = R.id.appIconDetail;
      // The found view is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException here rather than being reported as missing.
      ImageView appIconDetail = ViewBindings.findChildViewById(rootView, id);
      if (appIconDetail == null) {
        break missingId;
      }

      id = R.id.appNameDetail;
      TextView appNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (appNameDetail == null) {
        break missingId;
      }

      id = R.id.btnInstallDetail;
      Button btnInstallDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallDetail == null) {
        break missingId;
      }

      id = R.id.btnToggleCategories;
      TextView btnToggleCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleCategories == null) {
        break missingId;
      }

      id = R.id.btnToggleUpdate;
      TextView btnToggleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleUpdate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutCategoriesDetail;
      LinearLayout layoutCategoriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoriesDetail == null) {
        break missingId;
      }

      id = R.id.layoutUpdateDetail;
      LinearLayout layoutUpdateDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateDetail == null) {
        break missingId;
      }

      id = R.id.mainContent;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pbCircleDownload;
      ProgressBar pbCircleDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbCircleDownload == null) {
        break missingId;
      }

      id = R.id.pbDownloadDetail;
      ProgressBar pbDownloadDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadDetail == null) {
        break missingId;
      }

      id = R.id.rvScreenshots;
      RecyclerView rvScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenshots == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Only presence is checked at this level. The view is then handed to the nested binding's
      // own bind, which resolves the included layout's views from it.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces before any later
      // missing id could be reported.
      LayoutAppDetailsShimmerBinding binding_shimmerLayout = LayoutAppDetailsShimmerBinding.bind(shimmerLayout);

      id = R.id.tvAppVersionSize;
      TextView tvAppVersionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionSize == null) {
        break missingId;
      }

      id = R.id.tvBuildType;
      TextView tvBuildType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildType == null) {
        break missingId;
      }

      id = R.id.tvCategoriesSectionLabel;
      TextView tvCategoriesSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesSectionLabel == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitleDetail;
      TextView tvCategoryTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitleDetail == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDetail;
      TextView tvDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvDevAddress;
      TextView tvDevAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDevAddress == null) {
        break missingId;
      }

      id = R.id.tvDeveloperDetail;
      TextView tvDeveloperDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperDetail == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgressDetail;
      TextView tvDownloadProgressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgressDetail == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tvLaunchedDate;
      TextView tvLaunchedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchedDate == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      TextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRatingDetail;
      TextView tvRatingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDetail == null) {
        break missingId;
      }

      id = R.id.tvUpdateSectionLabel;
      TextView tvUpdateSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSectionLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitleDetail;
      TextView tvUpdateTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitleDetail == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the same order
      // as the lookups, with the shimmer slot taking the nested binding.
      return new ActivityAppDetailsBinding((LinearLayout) rootView, appIconDetail, appNameDetail,
          btnInstallDetail, btnToggleCategories, btnToggleUpdate, ivBack,
          layoutCategoriesDetail, layoutUpdateDetail, mainContent, pbCircleDownload,
          pbDownloadDetail, rvScreenshots, binding_shimmerLayout, tvAppVersionSize, tvBuildType,
          tvCategoriesSectionLabel, tvCategoryTitleDetail, tvDescriptionDetail, tvDescriptionTitle,
          tvDevAddress, tvDeveloperDetail, tvDownloadProgressDetail, tvFAQ, tvLaunchedDate,
          tvPriceDetail, tvPrivacyPolicy, tvRatingDetail, tvUpdateSectionLabel, tvUpdateTitleDetail,
          tvWebsite);
    }
    // Example: if the lookups through ivBack succeed but layoutCategoriesDetail is absent, id
    // holds R.id.layoutCategoriesDetail at the break. The later lookups never run, so only that
    // one id is named even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the id's resource name, the same form that each
    // bind in these classes uses.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
