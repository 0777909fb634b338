/*
 * Turns the rider location tracking sheet layout into one object holding typed references to its
 * root and each of its required views. Either inflate method expands the layout and hands the
 * resulting view to bind. bind looks up every required child by id in a fixed order and wraps the
 * included error layout in its own WebviewErrorBinding. Only then does it call the private
 * constructor. Because construction happens only after every lookup has succeeded, callers can
 * read any public field without a null check; a layout missing any id makes bind throw instead.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvilia.pay.R;

public final class RiderLocationTrackingSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is stored as a ConstraintLayout because
   * bind casts rootView to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarSkel;

  @NonNull
  public final LinearLayout bottomSheetSkel;

  @NonNull
  public final View distSkel;

  @NonNull
  public final View dotFrom;

  @NonNull
  public final View dotTo;

  /**
   * Holds a WebviewErrorBinding for the view with id errorLayout rather than the raw view, so the
   * error screen's own children are reached through it.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final View labelFrom;

  @NonNull
  public final View labelTo;

  @NonNull
  public final View lineSkel;

  @NonNull
  public final View mapSkel;

  @NonNull
  public final View nameSkel;

  @NonNull
  public final View roleSkel;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View textFrom;

  @NonNull
  public final View textTo;

  @NonNull
  public final View timeSkel;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which passes non-null arguments in the same order
   * as the fields.
   */
  private RiderLocationTrackingSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarSkel, @NonNull LinearLayout bottomSheetSkel, @NonNull View distSkel,
      @NonNull View dotFrom, @NonNull View dotTo, @NonNull WebviewErrorBinding errorLayout,
      @NonNull View labelFrom, @NonNull View labelTo, @NonNull View lineSkel, @NonNull View mapSkel,
      @NonNull View nameSkel, @NonNull View roleSkel, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View textFrom, @NonNull View textTo, @NonNull View timeSkel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.avatarSkel = avatarSkel;
    this.bottomSheetSkel = bottomSheetSkel;
    this.distSkel = distSkel;
    this.dotFrom = dotFrom;
    this.dotTo = dotTo;
    this.errorLayout = errorLayout;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.lineSkel = lineSkel;
    this.mapSkel = mapSkel;
    this.nameSkel = nameSkel;
    this.roleSkel = roleSkel;
    this.shimmerLayout = shimmerLayout;
    this.textFrom = textFrom;
    this.textTo = textTo;
    this.timeSkel = timeSkel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment, so the root's layout
   * params are not derived from any container.
   */
  @NonNull
  public static RiderLocationTrackingSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent itself when attachToParent
   * is true; passing parent still lets the inflater create layout params for the root suited to
   * that parent. With attachToParent true and parent null, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static RiderLocationTrackingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rider_location_tracking_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderLocationTrackingSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so when a search comes back null the
    // break leaves id naming that view. For example, if avatarSkel, bottomSheetSkel and distSkel
    // are found but dotFrom is not, id holds R.id.dotFrom and no later id is tried.
    missingId: {
      id = R.id.avatarSkel;
      View avatarSkel = ViewBindings.findChildViewById(rootView, id);
      if (avatarSkel == null) {
        break missingId;
      }

      id = R.id.bottomSheetSkel;
      LinearLayout bottomSheetSkel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSkel == null) {
        break missingId;
      }

      id = R.id.distSkel;
      View distSkel = ViewBindings.findChildViewById(rootView, id);
      if (distSkel == null) {
        break missingId;
      }

      id = R.id.dotFrom;
      View dotFrom = ViewBindings.findChildViewById(rootView, id);
      if (dotFrom == null) {
        break missingId;
      }

      id = R.id.dotTo;
      View dotTo = ViewBindings.findChildViewById(rootView, id);
      if (dotTo == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so its own checks run
      // before labelFrom and the later ids are searched.
      WebviewErrorBinding binding_errorLayout = WebviewErrorBinding.bind(errorLayout);

      id = R.id.labelFrom;
      View labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.labelTo;
      View labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.lineSkel;
      View lineSkel = ViewBindings.findChildViewById(rootView, id);
      if (lineSkel == null) {
        break missingId;
      }

      id = R.id.mapSkel;
      View mapSkel = ViewBindings.findChildViewById(rootView, id);
      if (mapSkel == null) {
        break missingId;
      }

      id = R.id.nameSkel;
      View nameSkel = ViewBindings.findChildViewById(rootView, id);
      if (nameSkel == null) {
        break missingId;
      }

      id = R.id.roleSkel;
      View roleSkel = ViewBindings.findChildViewById(rootView, id);
      if (roleSkel == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textFrom;
      View textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.textTo;
      View textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.timeSkel;
      View timeSkel = ViewBindings.findChildViewById(rootView, id);
      if (timeSkel == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new RiderLocationTrackingSheetBinding((ConstraintLayout) rootView, avatarSkel,
          bottomSheetSkel, distSkel, dotFrom, dotTo, binding_errorLayout, labelFrom, labelTo,
          lineSkel, mapSkel, nameSkel, roleSkel, shimmerLayout, textFrom, textTo, timeSkel, webView
          );
    }
    // Turns the failing id into its full resource name, of the form package:id/dotFrom in the
    // example above, so the message names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
