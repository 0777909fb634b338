/*
 * Gives typed, final access to the children of the activity_refer layout under its LinearLayout
 * root: three LinearLayouts, a text input field, a TextView and an ImageView. Inflation runs
 * through the three-argument inflate into bind, and an existing tree can go to bind directly. bind
 * resolves six children by id in a fixed order and constructs the binding only when none is
 * missing.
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

public final class ActivityReferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Copy;

    @NonNull
    public final TextInputEditText Edcode;

    @NonNull
    public final LinearLayout Layrefer;

    @NonNull
    public final LinearLayout Share;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final ImageView Tooback;

    /**
     * Same object as rootView, taken from the cast root rather than a lookup, since
     * findChildViewById never matches the root itself.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Reached only from bind, once all six lookups have returned non-null.
     */
    private ActivityReferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Copy,
                                 @NonNull TextInputEditText Edcode, @NonNull LinearLayout Layrefer,
                                 @NonNull LinearLayout Share, @NonNull TextView Submit,
                                 @NonNull ImageView Tooback, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Copy = Copy;
        this.Edcode = Edcode;
        this.Layrefer = Layrefer;
        this.Share = Share;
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
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root bind needs; a
        // given parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_refer, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReferBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in this order, so if Copy and Submit are both absent, the report names
            // Copy.
            id = R.id.Copy;
            LinearLayout Copy = ViewBindings.findChildViewById(rootView, id);
            if (Copy == null) {
                break missingId;
            }

            id = R.id.Edcode;
            TextInputEditText Edcode = ViewBindings.findChildViewById(rootView, id);
            if (Edcode == null) {
                break missingId;
            }

            id = R.id.Layrefer;
            LinearLayout Layrefer = ViewBindings.findChildViewById(rootView, id);
            if (Layrefer == null) {
                break missingId;
            }

            id = R.id.Share;
            LinearLayout Share = ViewBindings.findChildViewById(rootView, id);
            if (Share == null) {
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

            // A root that is not a LinearLayout throws ClassCastException here, and only after all
            // six children were found.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityReferBinding((LinearLayout) rootView, Copy, Edcode, Layrefer, Share,
                    Submit, Tooback, main);
        }
        // For example, a missing Share view reports com.fenvilia.pay:id/Share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
