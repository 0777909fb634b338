/*
 * Binds the noverify_dailog layout, whose LinearLayout root must contain one TextView, Verifiy;
 * bind throws a NullPointerException naming that ID when it is absent.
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

import com.fenvilia.pay.R;

/**
 * Code representation of an XML layout. Each view in the XML layout is represented in this
 * class based on how they are identified (by the "id" tag) and the type of view.
 */
public final class NoverifyDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Verifiy;

  private NoverifyDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView Verifiy) {
    this.rootView = rootView;
    this.Verifiy = Verifiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoverifyDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoverifyDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; addView below attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.noverify_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoverifyDailogBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the missing case throws inline, and
    // id is kept only to build the message.
    int id = R.id.Verifiy;
    TextView Verifiy = ViewBindings.findChildViewById(rootView, id);
    if (Verifiy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root and throws ClassCastException for any other type.
    return new NoverifyDailogBinding((LinearLayout) rootView, Verifiy);
  }
}
