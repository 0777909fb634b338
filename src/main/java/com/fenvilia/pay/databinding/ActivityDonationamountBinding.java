/*
 * Wraps the views of the activity_donationamount layout in typed fields, among them the edamount
 * input, the TvAvailable and Tvpolicy texts, and a header showing tvName, tvPhone and the
 * tvFirstLetter image. Callers get an instance from inflate, which inflates the layout and
 * forwards its root to bind, or from bind on an existing root. bind checks nine required children
 * in a fixed order and throws on the first absent one, so a returned binding has no null fields.
 * The root, cast to LinearLayout, serves as both getRoot and main.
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

public final class ActivityDonationamountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Clickitem;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView TvAvailable;

    @NonNull
    public final TextView Tvpolicy;

    @NonNull
    public final EditText edamount;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView tvFirstLetter;

    /**
     * Private so instances come only from bind after its null checks. main sits before
     * tvFirstLetter, tvName and tvPhone in this signature, unlike the field order, and bind passes
     * arguments in this order.
     */
    private ActivityDonationamountBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout Clickitem, @NonNull TextView Next, @NonNull ImageView Tooback,
            @NonNull TextView TvAvailable, @NonNull TextView Tvpolicy, @NonNull EditText edamount,
            @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter,@NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Next = Next;
        this.Tooback = Tooback;
        this.TvAvailable = TvAvailable;
        this.Tvpolicy = Tvpolicy;
        this.edamount = edamount;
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
    public static ActivityDonationamountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and its layout parameters are not set from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonationamountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching happens in the addView below, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_donationamount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonationamountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set just before each search, so a break leaves it naming the first view not found
        // in this order. For example, a layout without Tvpolicy passes Clickitem, Next, Tooback
        // and TvAvailable, then breaks with id equal to R.id.Tvpolicy.
        missingId: {
            id = R.id.Clickitem;
            LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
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

            id = R.id.TvAvailable;
            TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (TvAvailable == null) {
                break missingId;
            }

            id = R.id.Tvpolicy;
            TextView Tvpolicy = ViewBindings.findChildViewById(rootView, id);
            if (Tvpolicy == null) {
                break missingId;
            }

            id = R.id.edamount;
            EditText edamount = ViewBindings.findChildViewById(rootView, id);
            if (edamount == null) {
                break missingId;
            }

            // A cast rather than a search. A root that is not a LinearLayout fails here with
            // ClassCastException before the last three views are checked.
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

            // Only reached when all nine views were found.
            return new ActivityDonationamountBinding((LinearLayout) rootView, Clickitem, Next,
                    Tooback, TvAvailable, Tvpolicy, edamount, main, tvFirstLetter, tvName, tvPhone);
        }
        // Looks up the resource name of the failing id, in the form package:id/entry, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces the missing view as a NullPointerException instead of returning a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
