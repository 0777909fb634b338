/*
 * Holds typed references to the views of the item_download layout: a RelativeLayout root plus one
 * FrameLayout, two ImageViews, one ProgressBar and three TextViews. Both inflate overloads end in
 * bind, which finds each child by id once and passes all of them to the private constructor, so
 * callers read fields instead of repeating lookups. bind can also wrap a view inflated elsewhere,
 * as long as its root is a RelativeLayout holding every required id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ItemDownloadBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private ItemDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFileIcon, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvDownloadStatus, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.ivDelete = ivDelete;
    this.ivFileIcon = ivFileIcon;
    this.pbDownload = pbDownload;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the root's XML layout_ attributes
   * produce no LayoutParams, so the container that later adds the view supplies its own defaults.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater: with true it would return parent instead of the new
    // root, and bind would then search and cast the wrong view. parent is still passed so the root
    // gets layout params built from its XML attributes.
    View root = inflater.inflate(R.layout.item_download, parent, false);
    // A true flag requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id always holds the
    // last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadStatus;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // handed the root of a different layout.
      return new ItemDownloadBinding((RelativeLayout) rootView, iconContainer, ivDelete,
          ivFileIcon, pbDownload, tvDownloadStatus, tvFileName, tvFileSize);
    }
    // Example: if iconContainer is found but ivDelete is not, the break leaves id = R.id.ivDelete,
    // and the message ends with that id's name in package:type/entry form, such as
    // package:id/ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
