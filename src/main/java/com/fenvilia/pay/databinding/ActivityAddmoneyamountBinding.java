/*
 * Gives the add-money amount screen typed access to its views. inflate builds the tree from the
 * activity_addmoneyamount layout and delegates to bind. bind resolves seven children by id in a
 * fixed order and uses the root as main. The first missing child ends the search and is reported
 * in a NullPointerException. Otherwise an instance holding all the references is returned.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

/**
 * Only the static factories create instances, since the constructor is private.
 */
public final class ActivityAddmoneyamountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  /**
   * Typed as EditText, so the edamount element in the layout must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  private ActivityAddmoneyamountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull EditText edamount,
      @NonNull LinearLayout main, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.edamount = edamount;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyamountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when requested. Passing
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_addmoneyamount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyamountBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it holds the id that was not found.
    int id;
    // Breaking out of this block is the only path to the throw. Completing every lookup returns
    // from inside it.
    missingId: {
      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // The root is main, so no child lookup is needed. It must be a LinearLayout or the cast
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // The lookup order decides which id is reported when several are missing. If both Tvname and
      // profile are absent, Tvname is reported because it is checked first.
      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityAddmoneyamountBinding((LinearLayout) rootView, Mynumber, Next, Tooback,
          Tvname, Tvnumber, edamount, main, profile);
    }
    // Resolves the id to "package:type/entry", such as "com.fenvilia.pay:id/edamount", for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
