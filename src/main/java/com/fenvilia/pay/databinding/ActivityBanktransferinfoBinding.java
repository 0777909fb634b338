/*
 * Binds the activity_banktransferinfo layout, whose LinearLayout root must contain six
 * TextInputEditText fields, a TextView and an ImageView, each found by id. inflate builds the view
 * tree and delegates to bind, and bind can also be called on a tree inflated elsewhere. Any absent
 * id stops binding with a NullPointerException, so a half-filled instance is never returned.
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

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

/**
 * Holds no state beyond the view references; reading or setting text through a field acts directly
 * on that view in the tree.
 */
public final class ActivityBanktransferinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edbank;

  @NonNull
  public final TextInputEditText Edbranch;

  @NonNull
  public final TextInputEditText Eddistrict;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextInputEditText Edrouting;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText name;

  private ActivityBanktransferinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edbank, @NonNull TextInputEditText Edbranch,
      @NonNull TextInputEditText Eddistrict, @NonNull TextInputEditText Ednumber,
      @NonNull TextInputEditText Edrouting, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull LinearLayout main, @NonNull TextInputEditText name) {
    this.rootView = rootView;
    this.Edbank = Edbank;
    this.Edbranch = Edbranch;
    this.Eddistrict = Eddistrict;
    this.Ednumber = Ednumber;
    this.Edrouting = Edrouting;
    this.Next = Next;
    this.Tooback = Tooback;
    this.main = main;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanktransferinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktransferinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching separately means the result is
    // always bound to the inflated root, never to parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_banktransferinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanktransferinfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The checks run in a fixed order, Edbank first and name last, and that order decides which id
    // the exception reports when several are absent.
    missingId: {
      id = R.id.Edbank;
      TextInputEditText Edbank = ViewBindings.findChildViewById(rootView, id);
      if (Edbank == null) {
        break missingId;
      }

      id = R.id.Edbranch;
      TextInputEditText Edbranch = ViewBindings.findChildViewById(rootView, id);
      if (Edbranch == null) {
        break missingId;
      }

      id = R.id.Eddistrict;
      TextInputEditText Eddistrict = ViewBindings.findChildViewById(rootView, id);
      if (Eddistrict == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Edrouting;
      TextInputEditText Edrouting = ViewBindings.findChildViewById(rootView, id);
      if (Edrouting == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // Taken directly from the root, which is why main has no lookup or null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All eight lookups found their views; the constructor only stores references and does no
      // further checks.
      return new ActivityBanktransferinfoBinding((LinearLayout) rootView, Edbank, Edbranch,
          Eddistrict, Ednumber, Edrouting, Next, Tooback, main, name);
    }
    // The numeric id whose lookup failed is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
