/*
 * Ties the views of the activity_login layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by id and checks that it is present, and only then calls the private
 * constructor. A layout lacking any one of those ids yields a NullPointerException naming that id
 * instead of a half-filled binding. The root must be a NestedScrollView, and it is stored twice,
 * as rootView and as main.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.fenvilia.pay.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Same object as main, and the value getRoot returns.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView Cardview;

    @NonNull
    public final ImageView Fingerprint;

    @NonNull
    public final TextView Forgot;

    @NonNull
    public final MaterialButton Login;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView TvChangeNumber;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final NestedScrollView main;

    @NonNull
    public final PinView pinview;

    /**
     * Private, so bind is the only path to an instance, and every view it passes in has already
     * passed a null check.
     */
    private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull CardView Cardview,
            @NonNull ImageView Fingerprint, @NonNull TextView Forgot, @NonNull MaterialButton Login,
            @NonNull ImageView Tooback, @NonNull TextView TvChangeNumber, @NonNull TextView Tvnumber,
            @NonNull LinearLayout headerLayout, @NonNull NestedScrollView main, @NonNull PinView pinview) {
        this.rootView = rootView;
        this.Cardview = Cardview;
        this.Fingerprint = Fingerprint;
        this.Forgot = Forgot;
        this.Login = Login;
        this.Tooback = Tooback;
        this.TvChangeNumber = TvChangeNumber;
        this.Tvnumber = Tvnumber;
        this.headerLayout = headerLayout;
        this.main = main;
        this.pinview = pinview;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and added afterwards by addView, while passing parent
     * still lets the inflater build layout params for it. With attachToParent true, parent must be
     * non-null, or parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first absent id, whose value stays in id for
     * the message below. If both Forgot and Login are missing, the checks pass Cardview and
     * Fingerprint and break at Forgot. Login is never searched, so only Forgot is reported.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Cardview;
            CardView Cardview = ViewBindings.findChildViewById(rootView, id);
            if (Cardview == null) {
                break missingId;
            }

            id = R.id.Fingerprint;
            ImageView Fingerprint = ViewBindings.findChildViewById(rootView, id);
            if (Fingerprint == null) {
                break missingId;
            }

            id = R.id.Forgot;
            TextView Forgot = ViewBindings.findChildViewById(rootView, id);
            if (Forgot == null) {
                break missingId;
            }

            id = R.id.Login;
            MaterialButton Login = ViewBindings.findChildViewById(rootView, id);
            if (Login == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.TvChangeNumber;
            TextView TvChangeNumber = ViewBindings.findChildViewById(rootView, id);
            if (TvChangeNumber == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // The root is taken by cast rather than found by id; a root of another type throws
            // ClassCastException here, before pinview is checked.
            NestedScrollView main = (NestedScrollView) rootView;

            id = R.id.pinview;
            PinView pinview = ViewBindings.findChildViewById(rootView, id);
            if (pinview == null) {
                break missingId;
            }

            return new ActivityLoginBinding((NestedScrollView) rootView, Cardview, Fingerprint, Forgot, Login,
                    Tooback, TvChangeNumber, Tvnumber, headerLayout, main, pinview);
        }
        // With Forgot absent, for example, the message reads "Missing required view with ID:
        // com.fenvilia.pay:id/Forgot".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
