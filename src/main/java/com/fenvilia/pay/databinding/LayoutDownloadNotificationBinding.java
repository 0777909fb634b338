/*
 * Wraps the layout_download_notification layout. It inflates the layout or takes an already
 * inflated root, finds six required children by id under that root, and keeps them in final fields
 * next to the LinearLayout root. Both inflate methods end in bind, so every instance comes from
 * bind's lookups. A layout that lacks any of the six ids produces a NullPointerException rather
 * than a binding with empty fields.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

/**
 * Represents the view of the layout_download_notification layout.
 * Provides access to the root view and all the views with ID.
 */
public final class LayoutDownloadNotificationBinding implements ViewBinding {
  /**
   * Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPauseResume;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final TextView notificationStatus;

  @NonNull
  public final TextView notificationTitle;

  private LayoutDownloadNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPauseResume,
      @NonNull ImageView notificationIcon, @NonNull ProgressBar notificationProgress,
      @NonNull TextView notificationStatus, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPauseResume = btnPauseResume;
    this.notificationIcon = notificationIcon;
    this.notificationProgress = notificationProgress;
    this.notificationStatus = notificationStatus;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot is
    // false so that attaching happens below. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_download_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadNotificationBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // Each id is assigned just before its lookup, so on exit id holds the first missing one in
    // this order. For example, if btn_cancel is present and btn_pause_resume is absent, the error
    // names btn_pause_resume and the last four ids are never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pause_resume;
      TextView btnPauseResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseResume == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_progress;
      ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notification_status;
      TextView notificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatus == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDownloadNotificationBinding((LinearLayout) rootView, btnCancel,
          btnPauseResume, notificationIcon, notificationProgress, notificationStatus,
          notificationTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
