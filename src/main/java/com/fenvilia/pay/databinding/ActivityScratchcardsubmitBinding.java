/*
 * Gives typed access to the views of the activity_scratchcardsubmit layout, with one public field
 * for each of thirteen views. One of them, main, is the root itself. inflate builds the view tree,
 * optionally adds it to a parent, and calls bind. bind looks up the twelve other views by id in a
 * fixed order and throws at the first that is absent. Once all are found, the private constructor
 * stores them, so a binding object never has a null field.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityScratchcardsubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdisplay;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Assigned from the root in bind, not from an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityScratchcardsubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull ImageView Operator,
      @NonNull ImageView Tooback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvcharge, @NonNull TextView Tvdisplay, @NonNull TextView btnConfirm,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout main, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Operator = Operator;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvdisplay = Tvdisplay;
    this.btnConfirm = btnConfirm;
    this.loadingProgress = loadingProgress;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchcardsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchcardsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent is passed only so layout params
    // are created against it.
    View root = inflater.inflate(R.layout.activity_scratchcardsubmit, parent, false);
    // A true flag with a null parent throws on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on a tree already inflated from this layout; lookups search beneath rootView.
   */
  @NonNull
  public static ActivityScratchcardsubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups follow field order, so when Operator and tvName are both missing the message names
    // Operator, the earlier one.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      // Every step below sets id first so that a break leaves id naming the view that was not
      // found.
      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdisplay;
      TextView Tvdisplay = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplay == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root is cast instead of searched for; a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ActivityScratchcardsubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
          Operator, Tooback, Totalamount, Tvamount, Tvcharge, Tvdisplay, btnConfirm,
          loadingProgress, main, tvName, tvPhone);
    }
    // For example, an absent btnConfirm yields "Missing required view with ID:
    // com.fenvilia.pay:id/btnConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no partly bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
