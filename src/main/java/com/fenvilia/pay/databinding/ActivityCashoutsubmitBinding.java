/*
 * Binds the activity_cashoutsubmit layout to typed view fields so screen code can read and set
 * them directly. A caller either inflates through inflate, which passes the new root to bind, or
 * hands an existing root to bind. bind looks up twelve required children by id in a fixed order
 * and stops at the first one not found, so any instance it returns has every field set. The root
 * itself must be a LinearLayout and is exposed both through getRoot and the main field.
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

public final class ActivityCashoutsubmitBinding implements ViewBinding {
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
    public final TextView Tvtitle;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView tvFirstLetter;

    /**
     * Private so only bind, after its null checks, can build an instance. Arguments run main,
     * tvFirstLetter, tvName, tvPhone, which differs from the field declaration order, so the order
     * here is the one that counts.
     */
    private ActivityCashoutsubmitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
            @NonNull EditText Edpin, @NonNull EditText Reference, @NonNull TextView Submit,
            @NonNull ImageView Tooback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
            @NonNull TextView Tvcharge, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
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
        this.Tvtitle = Tvtitle;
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
    public static ActivityCashoutsubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashoutsubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; the parent is used only for layout
        // parameters, and the optional addView below does the attaching, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cashoutsubmit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashoutsubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each search, so a break carries the id of the first absent view to
        // the code after the block. With Tvtitle missing, the nine views before it are found and
        // the break leaves id equal to R.id.Tvtitle.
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

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            // Cast instead of looked up. A root of another type throws ClassCastException here,
            // even if views after this point are missing.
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

            // Reached only after all twelve lookups found their views.
            return new ActivityCashoutsubmitBinding((LinearLayout) rootView, Clickitem, Edpin, Reference,
                    Submit, Tooback, Totalamount, Tvamount, Tvcharge, Tvtitle, main, tvFirstLetter, tvName, tvPhone);
        }
        // Converts the failing id into its resource name, in the form package:id/entry, to make
        // the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException naming the view is thrown instead of returning a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
