/*
 * Binds the layout_confirm_sheet layout: a LinearLayout root with eight text views, two image
 * views, a LinearLayout container and a SwipeButton from the app's helper package. The inflate
 * overloads build the view tree and pass it to bind, which checks twelve IDs in the alphabetical
 * order of their field names and stores each result under its declared type. If any lookup returns
 * null the remaining ones are skipped and an exception names that ID, so a returned binding always
 * has all twelve views.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;
import com.fenvilia.pay.helper.SwipeButton;

public final class LayoutConfirmSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeLabel;

  /**
   * SwipeButton is the app's own helper class, and this field is typed to it so its own methods
   * can be called directly.
   */
  @NonNull
  public final SwipeButton confirmSwipe;

  @NonNull
  public final TextView displayAmount;

  @NonNull
  public final TextView sheetSubtitle;

  @NonNull
  public final TextView sheetTitle;

  /**
   * Exposed as a whole LinearLayout; none of its children are bound here.
   */
  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  private LayoutConfirmSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView actionText,
      @NonNull TextView availableBalance, @NonNull ImageView btnClose,
      @NonNull TextView chargeAmount, @NonNull TextView chargeLabel,
      @NonNull SwipeButton confirmSwipe, @NonNull TextView displayAmount,
      @NonNull TextView sheetSubtitle, @NonNull TextView sheetTitle,
      @NonNull LinearLayout successLayout, @NonNull ImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.availableBalance = availableBalance;
    this.btnClose = btnClose;
    this.chargeAmount = chargeAmount;
    this.chargeLabel = chargeLabel;
    this.confirmSwipe = confirmSwipe;
    this.displayAmount = displayAmount;
    this.sheetSubtitle = sheetSubtitle;
    this.sheetTitle = sheetTitle;
    this.successLayout = successLayout;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow field-name order, so if both actionText and userName were absent only
      // actionText would be reported.
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.availableBalance;
      TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chargeAmount;
      TextView chargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (chargeAmount == null) {
        break missingId;
      }

      id = R.id.chargeLabel;
      TextView chargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeLabel == null) {
        break missingId;
      }

      id = R.id.confirmSwipe;
      // The lookup result is cast to SwipeButton on assignment, so a view of another type with
      // this ID throws ClassCastException instead of the missing-view exception.
      SwipeButton confirmSwipe = ViewBindings.findChildViewById(rootView, id);
      if (confirmSwipe == null) {
        break missingId;
      }

      id = R.id.displayAmount;
      TextView displayAmount = ViewBindings.findChildViewById(rootView, id);
      if (displayAmount == null) {
        break missingId;
      }

      id = R.id.sheetSubtitle;
      TextView sheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetSubtitle == null) {
        break missingId;
      }

      id = R.id.sheetTitle;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.successLayout;
      // The container must be a LinearLayout, matching the field type; other layout types fail the
      // cast here.
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Last of the twelve lookups; past this check every field is non-null.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutConfirmSheetBinding((LinearLayout) rootView, actionText, availableBalance,
          btnClose, chargeAmount, chargeLabel, confirmSwipe, displayAmount, sheetSubtitle, sheetTitle,
          successLayout, userImage, userName);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null; its
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
