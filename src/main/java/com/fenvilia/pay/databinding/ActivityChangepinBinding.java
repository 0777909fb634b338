/*
 * Gives typed access to the PIN change screen: three PinView fields, two text views, an image
 * view, and the root under the name main. bind looks up the six child views in order and throws,
 * naming the first absent one, or otherwise builds the instance. The inflate methods inflate the
 * layout and then call bind.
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

import com.chaos.view.PinView;
import com.fenvilia.pay.R;

public final class ActivityChangepinBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top view must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView Edconpfirmpin;

  @NonNull
  public final PinView Ednewdpin;

  @NonNull
  public final PinView Edoldpin;

  @NonNull
  public final TextView Forgot;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  /**
   * Holds the same object as rootView, so main and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityChangepinBinding(@NonNull LinearLayout rootView,
      @NonNull PinView Edconpfirmpin, @NonNull PinView Ednewdpin, @NonNull PinView Edoldpin,
      @NonNull TextView Forgot, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edconpfirmpin = Edconpfirmpin;
    this.Ednewdpin = Ednewdpin;
    this.Edoldpin = Edoldpin;
    this.Forgot = Forgot;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so the inflater returns
    // the new root for bind.
    View root = inflater.inflate(R.layout.activity_changepin, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Edconpfirmpin;
      // The view is cast to PinView on assignment, so a view with this id but of another class
      // throws ClassCastException rather than counting as missing.
      PinView Edconpfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (Edconpfirmpin == null) {
        break missingId;
      }

      id = R.id.Ednewdpin;
      PinView Ednewdpin = ViewBindings.findChildViewById(rootView, id);
      if (Ednewdpin == null) {
        break missingId;
      }

      id = R.id.Edoldpin;
      PinView Edoldpin = ViewBindings.findChildViewById(rootView, id);
      if (Edoldpin == null) {
        break missingId;
      }

      id = R.id.Forgot;
      TextView Forgot = ViewBindings.findChildViewById(rootView, id);
      if (Forgot == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root itself and is not looked up, so it adds no failure case. Only the six
      // lookups above can lead to the error path.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityChangepinBinding((LinearLayout) rootView, Edconpfirmpin, Ednewdpin,
          Edoldpin, Forgot, Submit, Tooback, main);
    }
    // Example: if the three PinViews and Forgot are found but Submit is not, id holds R.id.Submit
    // here and Tooback is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
