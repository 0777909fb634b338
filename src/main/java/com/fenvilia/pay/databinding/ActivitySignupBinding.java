/*
 * Ties the activity_signup layout to typed fields: a LinearLayout root, a CardView, a
 * TextInputEditText, a PinView from the imported com.chaos.view package, and plain text, image,
 * layout and scroll views. inflate builds the tree and passes it to bind. bind checks each
 * required id in field order and builds the object only when all of them are present. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView Cardview;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final PinView Edpin;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor is private, so bind is the only way an instance is made, and it passes only
   * views that were found.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull CardView Cardview,
      @NonNull TextInputEditText Edname, @NonNull PinView Edpin, @NonNull TextView Next,
      @NonNull ImageView Tooback, @NonNull LinearLayout headerLayout, @NonNull LinearLayout main,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.Cardview = Cardview;
    this.Edname = Edname;
    this.Edpin = Edpin;
    this.Next = Next;
    this.Tooback = Tooback;
    this.headerLayout = headerLayout;
    this.main = main;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each search lets the code after the block report exactly which view
      // was missing. Only the first absent one in this order is reported.
      id = R.id.Cardview;
      // The search covers descendants at any depth below rootView, so views nested in scrollView
      // or Cardview are found. The result is cast to CardView at assignment.
      CardView Cardview = ViewBindings.findChildViewById(rootView, id);
      if (Cardview == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edpin;
      PinView Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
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

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched, since the child search never matches the root
      // itself. The cast comes before the scrollView lookup, so a wrong root type throws
      // ClassCastException before scrollView is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivitySignupBinding((LinearLayout) rootView, Cardview, Edname, Edpin, Next,
          Tooback, headerLayout, main, scrollView);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
