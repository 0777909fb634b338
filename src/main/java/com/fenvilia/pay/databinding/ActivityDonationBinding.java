/*
 * Gives typed access to the views of the activity_donation layout, which has three
 * TextInputEditText fields plus Next and Tooback. inflate creates the layout and passes its root
 * to bind; bind can also be called on a root inflated elsewhere. bind finds five children by id
 * and fails on the first missing one, and it casts the root into main, so the root must be a
 * LinearLayout.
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

public final class ActivityDonationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText Eddonation;

    @NonNull
    public final TextInputEditText Ednumber;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextInputEditText name;

    /**
     * Private so construction goes through bind, where every view has already been checked for
     * null.
     */
    private ActivityDonationBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText Eddonation, @NonNull TextInputEditText Ednumber,
            @NonNull TextView Next, @NonNull ImageView Tooback, @NonNull LinearLayout main,
            @NonNull TextInputEditText name) {
        this.rootView = rootView;
        this.Eddonation = Eddonation;
        this.Ednumber = Ednumber;
        this.Next = Next;
        this.Tooback = Tooback;
        this.main = main;
        this.name = name;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind runs on the detached root. addView below then
        // attaches it, and that step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_donation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the first
        // missing view; if Next is absent, the break happens with id equal to R.id.Next.
        missingId: {
            id = R.id.Eddonation;
            TextInputEditText Eddonation = ViewBindings.findChildViewById(rootView, id);
            if (Eddonation == null) {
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

            // Cast rather than searched for, so a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.name;
            TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ActivityDonationBinding((LinearLayout) rootView, Eddonation, Ednumber, Next,
                    Tooback, main, name);
        }
        // Builds a readable name of the form package:id/entry from the failing id for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
