/*
 * Binds the add-money screen's layout to typed view references. inflate creates the view tree,
 * optionally attaches it and hands it to bind. bind looks up each required child by id and builds
 * an immutable instance. If a child is absent, bind stops at that id and throws a
 * NullPointerException naming it. The root itself serves as both rootView and main.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

/**
 * The constructor is private, so instances come only from inflate or bind. All fields are final
 * once built.
 */
public final class ActivityAddmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddNewWallet;

  @NonNull
  public final LinearLayout BankQrpay;

  @NonNull
  public final LinearLayout Crypto;

  @NonNull
  public final NestedScrollView Datalayout;

  @NonNull
  public final LinearLayout Nodata;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views that bind has already found and checked. No lookup happens here.
   */
  private ActivityAddmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddNewWallet, @NonNull LinearLayout BankQrpay,
      @NonNull LinearLayout Crypto, @NonNull NestedScrollView Datalayout,
      @NonNull LinearLayout Nodata, @NonNull ImageView Tooback, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.AddNewWallet = AddNewWallet;
    this.BankQrpay = BankQrpay;
    this.Crypto = Crypto;
    this.Datalayout = Datalayout;
    this.Nodata = Nodata;
    this.Tooback = Tooback;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skips the constructor call
    // and reaches the throw below.
    missingId: {
      id = R.id.AddNewWallet;
      LinearLayout AddNewWallet = ViewBindings.findChildViewById(rootView, id);
      if (AddNewWallet == null) {
        break missingId;
      }

      id = R.id.BankQrpay;
      LinearLayout BankQrpay = ViewBindings.findChildViewById(rootView, id);
      if (BankQrpay == null) {
        break missingId;
      }

      id = R.id.Crypto;
      LinearLayout Crypto = ViewBindings.findChildViewById(rootView, id);
      if (Crypto == null) {
        break missingId;
      }

      id = R.id.Datalayout;
      NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Nodata;
      LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
      if (Nodata == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // The root element is main itself, so it is cast rather than searched for. A root that is
      // not a LinearLayout raises ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and main are the same object.
      return new ActivityAddmoneyBinding((LinearLayout) rootView, AddNewWallet, BankQrpay, Crypto,
          Datalayout, Nodata, Tooback, main, recyclerView);
    }
    // getResourceName returns "package:type/entry", for example "com.fenvilia.pay:id/Crypto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
