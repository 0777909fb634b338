/*
 * Maps the views of the activity_nidinfo layout to typed public fields, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called on a tree that is already inflated. bind looks up
 * each required child by id in a fixed order and throws at the first one that is absent. A binding
 * is therefore returned only when every field is non-null, and all fields are final and set once
 * by the private constructor.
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

public final class ActivityNidinfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the same root object for
   * main, so both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edaddress;

  @NonNull
  public final TextInputEditText Eddate;

  @NonNull
  public final TextInputEditText Edgender;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  /**
   * Not found by id: bind takes it from the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityNidinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edaddress, @NonNull TextInputEditText Eddate,
      @NonNull TextInputEditText Edgender, @NonNull TextInputEditText Edname,
      @NonNull TextInputEditText Ednumber, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edaddress = Edaddress;
    this.Eddate = Eddate;
    this.Edgender = Edgender;
    this.Edname = Edname;
    this.Ednumber = Ednumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The parent only supplies layout
    // params here, and the addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nidinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    // Any break out of this labelled block skips construction and falls through to the exception
    // below. The return inside the block is reached only if all seven lookups find their views.
    missingId: {
      id = R.id.Edaddress;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. Its generic return is cast to the declared type, so a view of another type under
      // this id throws ClassCastException.
      TextInputEditText Edaddress = ViewBindings.findChildViewById(rootView, id);
      if (Edaddress == null) {
        break missingId;
      }

      id = R.id.Eddate;
      TextInputEditText Eddate = ViewBindings.findChildViewById(rootView, id);
      if (Eddate == null) {
        break missingId;
      }

      id = R.id.Edgender;
      TextInputEditText Edgender = ViewBindings.findChildViewById(rootView, id);
      if (Edgender == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityNidinfoBinding((LinearLayout) rootView, Edaddress, Eddate, Edgender,
          Edname, Ednumber, Next, Tooback, main);
    }
    // id still holds the id of the lookup that came back null. For example, a layout without
    // Eddate reports Eddate's resource name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
