/*
 * Binds the fragment_payment layout: a TextInputEditText and a TextView under a LinearLayout root.
 * bind checks Ednumber and then Submit, throwing with the name of the first absent one. Otherwise
 * it builds the binding around the cast root.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Submit;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Ednumber, @NonNull TextView Submit) {
    this.rootView = rootView;
    this.Ednumber = Ednumber;
    this.Submit = Submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used at inflation. Attaching is a separate, optional step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      // Reached only once Ednumber is found, so a layout missing both views reports Ednumber.
      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      return new FragmentPaymentBinding((LinearLayout) rootView, Ednumber, Submit);
    }
    // Example: with Ednumber found and Submit missing, id is R.id.Submit and the thrown message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
