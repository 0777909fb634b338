/*
 * Binds the updatenumber_dialog layout to typed final fields. Its root is a LinearLayout, and its
 * children are an ImageView Cancel, a TextInputEditText Ednumber, TextViews Nest, Tvname and
 * Tvuserid, a ShapeableImageView Profile and a CheckBox checkbox. inflate produces the view tree
 * and delegates to bind. bind checks all seven ids in a fixed order and constructs the binding
 * only when every one is present. It throws a NullPointerException naming the first absent id
 * otherwise.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class UpdatenumberDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a LinearLayout, so both getRoot
   * and bind's cast use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Cancel;

  /**
   * Typed as TextInputEditText, so the view under the Ednumber id must be of that class for the
   * typed lookup to be valid.
   */
  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextView Nest;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvuserid;

  @NonNull
  public final CheckBox checkbox;

  private UpdatenumberDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView Cancel,
      @NonNull TextInputEditText Ednumber, @NonNull TextView Nest,
      @NonNull ShapeableImageView Profile, @NonNull TextView Tvname, @NonNull TextView Tvuserid,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Ednumber = Ednumber;
    this.Nest = Nest;
    this.Profile = Profile;
    this.Tvname = Tvname;
    this.Tvuserid = Tvuserid;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatenumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done afterwards by
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.updatenumber_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatenumberDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is Cancel, Ednumber, Nest, Profile, Tvname, Tvuserid, checkbox. If Profile and
    // checkbox are both missing, id stops at Profile, and that is the name reported.
    missingId: {
      id = R.id.Cancel;
      ImageView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Nest;
      TextView Nest = ViewBindings.findChildViewById(rootView, id);
      if (Nest == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvuserid;
      TextView Tvuserid = ViewBindings.findChildViewById(rootView, id);
      if (Tvuserid == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // All seven views are non-null here. rootView must be a LinearLayout; a ConstraintLayout or
      // other root throws ClassCastException at this cast.
      return new UpdatenumberDialogBinding((LinearLayout) rootView, Cancel, Ednumber, Nest, Profile,
          Tvname, Tvuserid, checkbox);
    }
    // The numeric id that failed is resolved to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
