/*
 * Gives typed access to the app store screen's progress bar, list and included shimmer layout,
 * with the last wrapped in its own binding. inflate builds the layout and delegates to bind. bind
 * checks the three required children in order and throws, naming the first absent id, or else
 * builds the instance.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityAppStoreBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top view must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding and not a view. Its root is the view found under the shimmerLayout id.
   */
  @NonNull
  public final LayoutStoreShimmerBinding shimmerLayout;

  private ActivityAppStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull LayoutStoreShimmerBinding shimmerLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so the inflater returns
    // the new root for bind.
    View root = inflater.inflate(R.layout.activity_app_store, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Checked for presence and then wrapped by the nested binding's bind.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      LayoutStoreShimmerBinding binding_shimmerLayout = LayoutStoreShimmerBinding.bind(shimmerLayout);

      // Reached only when all three lookups succeeded.
      return new ActivityAppStoreBinding((LinearLayout) rootView, progressBar, recyclerView,
          binding_shimmerLayout);
    }
    // Example: if progressBar and recyclerView are found but shimmerLayout is not, id holds
    // R.id.shimmerLayout here and the nested bind never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
