/*
 * Provides typed fields for the activity_donationsubmit layout, which holds the Edpin and
 * Reference inputs, the amount, charge and total texts, a Submit control and a header showing
 * tvName, tvPhone and tvFirstLetter. inflate builds the view tree and passes its root to bind;
 * bind can also wrap a root inflated elsewhere. bind finds eleven required children by id in a set
 * order and throws at the first missing one, naming it. The root must be a LinearLayout and is
 * stored both as rootView and main.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivityDonationsubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Clickitem;

    @NonNull
    public final EditText Edpin;

    @NonNull
    public final EditText Reference;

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
    public final LinearLayout main;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView tvFirstLetter;

    /**
     * Private so that only bind, which has already rejected any null view, can construct. The
     * arguments main, tvFirstLetter, tvName and tvPhone follow this signature's order, not the
     * order in which the fields are declared.
     */
    private ActivityDonationsubmitBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
            @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
            @NonNull TextView Tvamount, @NonNull TextView Tvcharge, @NonNull LinearLayout main,
            @NonNull ImageView tvFirstLetter,@NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Edpin = Edpin;
        this.Reference = Reference;
        this.Submit = Submit;
        this.Tooback = Tooback;
        this.Totalamount = Totalamount;
        this.Tvamount = Tvamount;
        this.Tvcharge = Tvcharge;
        this.main = main;
        this.tvFirstLetter = tvFirstLetter;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDonationsubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonationsubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the addView below does that when asked, and calling
        // it with attachToParent true and a null parent fails there.
        View root = inflater.inflate(R.layout.activity_donationsubmit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonationsubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id before the search, so the code after this block always knows
        // which view broke the chain. With Reference absent, Clickitem and Edpin are found and the
        // break leaves id equal to R.id.Reference.
        missingId: {
            id = R.id.Clickitem;
            LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
                break missingId;
            }

            id = R.id.Edpin;
            EditText Edpin = ViewBindings.findChildViewById(rootView, id);
            if (Edpin == null) {
                break missingId;
            }

            id = R.id.Reference;
            EditText Reference = ViewBindings.findChildViewById(rootView, id);
            if (Reference == null) {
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

            // Taken from the root by cast, not by id. A root of the wrong type throws
            // ClassCastException here, before the last three lookups.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tvFirstLetter;
            ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLetter == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Only reached after all eleven lookups succeeded; the root is cast again for the
            // rootView argument.
            return new ActivityDonationsubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
                    Reference, Submit, Tooback, Totalamount, Tvamount, Tvcharge, main, tvFirstLetter, tvName, tvPhone);
        }
        // Resolves the failing id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so no binding with a null view is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
