/*
 * Gives typed, final access to the children of the activity_repaymentsubmit layout under its
 * LinearLayout root: an EditText, a RelativeLayout, seven TextViews, an ImageView and a
 * ShapeableImageView. Inflation goes through the three-argument inflate and ends in bind, which
 * also accepts a tree built elsewhere. bind resolves eleven children by id in a fixed order and
 * stops at the first one absent. It constructs the binding only when all are present, so no public
 * field of a returned instance is null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityRepaymentsubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText Edpin;

    @NonNull
    public final RelativeLayout Mynumber;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Totalamount;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvcharge;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final TextView Tvtitle;

    /**
     * Set from the cast root, so it and rootView refer to one LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ShapeableImageView profile;

    /**
     * Private so that only bind, after its checks, can build an instance.
     */
    private ActivityRepaymentsubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
                                           @NonNull RelativeLayout Mynumber, @NonNull TextView Submit,
                                           @NonNull ImageView Tooback, @NonNull TextView Totalamount,
                                           @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
                                           @NonNull TextView Tvname, @NonNull TextView Tvnumber,
                                           @NonNull TextView Tvtitle, @NonNull LinearLayout main,
                                           @NonNull ShapeableImageView profile) {
        this.rootView = rootView;
        this.Edpin = Edpin;
        this.Mynumber = Mynumber;
        this.Submit = Submit;
        this.Tooback = Tooback;
        this.Totalamount = Totalamount;
        this.Tvamount = Tvamount;
        this.Tvcharge = Tvcharge;
        this.Tvname = Tvname;
        this.Tvnumber = Tvnumber;
        this.Tvtitle = Tvtitle;
        this.main = main;
        this.profile = profile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepaymentsubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepaymentsubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Forcing attachToRoot false makes the inflater return the layout root rather than parent,
        // and that root is the view bind must search; parent still determines the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_repaymentsubmit, parent, false);
        // Requires a non-null parent when true; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepaymentsubmitBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Edpin is looked up first, so when Edpin and Tvcharge are both absent, only Edpin is
            // reported.
            id = R.id.Edpin;
            // A view under this id that is not an EditText makes the generic lookup's cast throw
            // ClassCastException rather than NullPointerException.
            EditText Edpin = ViewBindings.findChildViewById(rootView, id);
            if (Edpin == null) {
                break missingId;
            }

            id = R.id.Mynumber;
            RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
            if (Mynumber == null) {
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

            id = R.id.Totalamount;
            TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
            if (Totalamount == null) {
                break missingId;
            }

            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
                break missingId;
            }

            id = R.id.Tvcharge;
            TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
            if (Tvcharge == null) {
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

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            // This cast comes before profile is looked up, so a ViewGroup root of another class
            // throws ClassCastException here even when profile is also absent.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.profile;
            ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded and the root cast held.
            return new ActivityRepaymentsubmitBinding((LinearLayout) rootView, Edpin, Mynumber,
                    Submit, Tooback, Totalamount, Tvamount, Tvcharge, Tvname, Tvnumber, Tvtitle,
                    main, profile);
        }
        // For example, a missing Edpin reports com.fenvilia.pay:id/Edpin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
