/*
 * Gives typed access to the activity_loanhistory layout: fifteen named child views, among them
 * three LinearLayout sections, a RecyclerView and several TextViews, plus the root LinearLayout.
 * The two inflate methods create the tree and pass its root to bind, which checks each required id
 * in turn and constructs the binding only when all are present. A single absent id ends binding
 * with a NullPointerException that names it, so a layout file lacking any of these views cannot be
 * bound. The root is stored twice, as rootView for getRoot and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityLoanhistoryBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Delete;

  @NonNull
  public final TextView Details;

  @NonNull
  public final LinearLayout DetailsLayout;

  @NonNull
  public final TextView History;

  @NonNull
  public final LinearLayout HistoryLay;

  @NonNull
  public final LinearLayout Nohistory;

  @NonNull
  public final TextView Repayment;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvinstallmentamount;

  @NonNull
  public final TextView Tvinstallmentdate;

  @NonNull
  public final TextView Tvpayamount;

  @NonNull
  public final TextView Tvweekcount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLoanhistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView Delete,
      @NonNull TextView Details, @NonNull LinearLayout DetailsLayout, @NonNull TextView History,
      @NonNull LinearLayout HistoryLay, @NonNull LinearLayout Nohistory,
      @NonNull TextView Repayment, @NonNull ImageView Tooback, @NonNull TextView Tvamount,
      @NonNull TextView Tvdate, @NonNull TextView Tvinstallmentamount,
      @NonNull TextView Tvinstallmentdate, @NonNull TextView Tvpayamount,
      @NonNull TextView Tvweekcount, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Details = Details;
    this.DetailsLayout = DetailsLayout;
    this.History = History;
    this.HistoryLay = HistoryLay;
    this.Nohistory = Nohistory;
    this.Repayment = Repayment;
    this.Tooback = Tooback;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvinstallmentamount = Tvinstallmentamount;
    this.Tvinstallmentdate = Tvinstallmentdate;
    this.Tvpayamount = Tvpayamount;
    this.Tvweekcount = Tvweekcount;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would treat parent as the root.
    View root = inflater.inflate(R.layout.activity_loanhistory, parent, false);
    // Calling with true and a null parent throws NullPointerException here, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanhistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null jumps past the return with id naming that view.
    missingId: {
      id = R.id.Delete;
      TextView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Details;
      TextView Details = ViewBindings.findChildViewById(rootView, id);
      if (Details == null) {
        break missingId;
      }

      id = R.id.DetailsLayout;
      // The requested type comes from the assignment, so an id found on a view that is not a
      // LinearLayout raises ClassCastException rather than the missing-id error.
      LinearLayout DetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailsLayout == null) {
        break missingId;
      }

      id = R.id.History;
      TextView History = ViewBindings.findChildViewById(rootView, id);
      if (History == null) {
        break missingId;
      }

      id = R.id.HistoryLay;
      LinearLayout HistoryLay = ViewBindings.findChildViewById(rootView, id);
      if (HistoryLay == null) {
        break missingId;
      }

      id = R.id.Nohistory;
      LinearLayout Nohistory = ViewBindings.findChildViewById(rootView, id);
      if (Nohistory == null) {
        break missingId;
      }

      id = R.id.Repayment;
      TextView Repayment = ViewBindings.findChildViewById(rootView, id);
      if (Repayment == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentamount;
      TextView Tvinstallmentamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentamount == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentdate;
      TextView Tvinstallmentdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentdate == null) {
        break missingId;
      }

      id = R.id.Tvpayamount;
      TextView Tvpayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvpayamount == null) {
        break missingId;
      }

      id = R.id.Tvweekcount;
      TextView Tvweekcount = ViewBindings.findChildViewById(rootView, id);
      if (Tvweekcount == null) {
        break missingId;
      }

      // Taken from the root rather than searched, which is why main has no id check; a root of
      // another type fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // bind only finds this RecyclerView; nothing here sets an adapter or layout manager, so that
      // falls to the caller.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; since many share the TextView
      // type, a swap would still compile and put the wrong views in the fields.
      return new ActivityLoanhistoryBinding((LinearLayout) rootView, Delete, Details, DetailsLayout,
          History, HistoryLay, Nohistory, Repayment, Tooback, Tvamount, Tvdate, Tvinstallmentamount,
          Tvinstallmentdate, Tvpayamount, Tvweekcount, main, recyclerView);
    }
    // Example: if every view up to Tvpayamount exists but Tvweekcount does not, id was last set to
    // R.id.Tvweekcount, so the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
