/*
 * Maps the add-money number screen's layout onto typed fields, including Material text input
 * views. inflate produces the tree from activity_addmoneynumber, attaches it on request and calls
 * bind. bind looks up eight children by id and reuses the root as main. It then either constructs
 * the binding or throws a NullPointerException naming the first id it could not find.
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
import com.google.android.material.textfield.TextInputLayout;
import com.fenvilia.pay.R;

/**
 * Built only through inflate or bind. The private constructor receives views that have already
 * been checked for null.
 */
public final class ActivityAddmoneynumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  /**
   * A TextInputLayout, looked up separately from the two TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout Edhind;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  /**
   * Field names match the ids looked up in bind, which is why tvName differs in case from the
   * capitalised fields.
   */
  @NonNull
  public final TextView tvName;

  private ActivityAddmoneynumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextInputLayout Edhind,
      @NonNull TextInputEditText Edname, @NonNull TextInputEditText Ednumber,
      @NonNull TextView Next, @NonNull ImageView Tooback, @NonNull ImageView icon,
      @NonNull LinearLayout main, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edhind = Edhind;
    this.Edname = Edname;
    this.Ednumber = Ednumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneynumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneynumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. Passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_addmoneynumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneynumberBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception message can name the missing view.
    int id;
    // Any null result leaves the block early, so only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edhind;
      TextInputLayout Edhind = ViewBindings.findChildViewById(rootView, id);
      if (Edhind == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view doubles as main, so it needs no search, but it must be a LinearLayout for
      // this cast to succeed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as main.
      return new ActivityAddmoneynumberBinding((LinearLayout) rootView, Clickitem, Edhind, Edname,
          Ednumber, Next, Tooback, icon, main, tvName);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.fenvilia.pay:id/Ednumber". It is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
