/*
 * Holds typed references to the views of the activity_recharge layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and passes them all to the
 * private constructor. Every field is final and set once, and getRoot returns the same
 * LinearLayout that bind received, which is also exposed as main. A missing child stops binding
 * with a NullPointerException that names the ID, so a partly filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this layout's members.
 */
public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached through getRoot, while the public
     * main field points at the same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Amountlayout;

    @NonNull
    public final TextView Bandel;

    @NonNull
    public final TextView Callrate;

    @NonNull
    public final TextView Clickamount;

    @NonNull
    public final EditText Edamount;

    @NonNull
    public final TextView Internet;

    @NonNull
    public final TextView Minutes;

    @NonNull
    public final TextView Nextstep;

    @NonNull
    public final LinearLayout Regularlayout;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView TvAvailable;

    @NonNull
    public final TextView Tvamount1;

    @NonNull
    public final TextView Tvamount2;

    @NonNull
    public final TextView Tvamount3;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvnopack;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final ImageView icon;

    /**
     * Not found by ID: bind fills it by casting rootView itself, so main and getRoot() are the
     * same object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ImageView profile;

    /**
     * No adapter or layout manager is attached here, so the caller must set both before this list
     * can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor stores the references without further checks.
     */
    private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Amountlayout,
            @NonNull TextView Bandel, @NonNull TextView Callrate, @NonNull TextView Clickamount,
            @NonNull EditText Edamount, @NonNull TextView Internet, @NonNull TextView Minutes,
            @NonNull TextView Nextstep, @NonNull LinearLayout Regularlayout, @NonNull ImageView Tooback,
            @NonNull TextView TvAvailable, @NonNull TextView Tvamount1, @NonNull TextView Tvamount2,
            @NonNull TextView Tvamount3, @NonNull TextView Tvname, @NonNull TextView Tvnopack,
            @NonNull TextView Tvnumber, @NonNull ImageView icon, @NonNull LinearLayout main,
            @NonNull ImageView profile, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.Amountlayout = Amountlayout;
        this.Bandel = Bandel;
        this.Callrate = Callrate;
        this.Clickamount = Clickamount;
        this.Edamount = Edamount;
        this.Internet = Internet;
        this.Minutes = Minutes;
        this.Nextstep = Nextstep;
        this.Regularlayout = Regularlayout;
        this.Tooback = Tooback;
        this.TvAvailable = TvAvailable;
        this.Tvamount1 = Tvamount1;
        this.Tvamount2 = Tvamount2;
        this.Tvamount3 = Tvamount3;
        this.Tvname = Tvname;
        this.Tvnopack = Tvnopack;
        this.Tvnumber = Tvnumber;
        this.icon = icon;
        this.main = main;
        this.profile = profile;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored field itself, the same view passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to take layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A given parent still supplies layout params for the
        // root, but attaching happens below and only on request. This way bind always gets the
        // layout's own root, not the parent that inflate would return with attachToRoot true.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        // The label lets any failed lookup jump past the return to the error code after the block.
        // id always holds the ID being looked up when the jump happened.
        missingId: {
            id = R.id.Amountlayout;
            // findChildViewById is generic, so its result is cast to LinearLayout at this
            // assignment. A view of another type under this ID throws ClassCastException before
            // the null check is reached.
            LinearLayout Amountlayout = ViewBindings.findChildViewById(rootView, id);
            if (Amountlayout == null) {
                break missingId;
            }

            id = R.id.Bandel;
            TextView Bandel = ViewBindings.findChildViewById(rootView, id);
            if (Bandel == null) {
                break missingId;
            }

            id = R.id.Callrate;
            TextView Callrate = ViewBindings.findChildViewById(rootView, id);
            if (Callrate == null) {
                break missingId;
            }

            id = R.id.Clickamount;
            TextView Clickamount = ViewBindings.findChildViewById(rootView, id);
            if (Clickamount == null) {
                break missingId;
            }

            id = R.id.Edamount;
            EditText Edamount = ViewBindings.findChildViewById(rootView, id);
            if (Edamount == null) {
                break missingId;
            }

            id = R.id.Internet;
            TextView Internet = ViewBindings.findChildViewById(rootView, id);
            if (Internet == null) {
                break missingId;
            }

            id = R.id.Minutes;
            TextView Minutes = ViewBindings.findChildViewById(rootView, id);
            if (Minutes == null) {
                break missingId;
            }

            id = R.id.Nextstep;
            TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
            if (Nextstep == null) {
                break missingId;
            }

            id = R.id.Regularlayout;
            LinearLayout Regularlayout = ViewBindings.findChildViewById(rootView, id);
            if (Regularlayout == null) {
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

            id = R.id.Tvamount1;
            TextView Tvamount1 = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount1 == null) {
                break missingId;
            }

            id = R.id.Tvamount2;
            TextView Tvamount2 = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount2 == null) {
                break missingId;
            }

            id = R.id.Tvamount3;
            TextView Tvamount3 = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount3 == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvnopack;
            TextView Tvnopack = ViewBindings.findChildViewById(rootView, id);
            if (Tvnopack == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // There is no lookup or null check for main. If the layout's root is not a
            // LinearLayout, this cast fails with ClassCastException instead of the missing-view
            // error.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.profile;
            ImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all twenty child lookups succeed. The root is passed twice, once
            // as rootView and once as main.
            return new ActivityRechargeBinding((LinearLayout) rootView, Amountlayout, Bandel, Callrate, Clickamount,
                    Edamount, Internet, Minutes, Nextstep, Regularlayout, Tooback, TvAvailable, Tvamount1, Tvamount2,
                    Tvamount3, Tvname, Tvnopack, Tvnumber, icon, main, profile, recyclerView);
        }
        // getResourceName turns the numeric ID back into its full package:type/entry name. For
        // example, if the Bandel lookup failed, the name ends in id/Bandel. Only the first missing
        // view is reported, because the block is left at once.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate needs no throws clause and simply lets it
        // propagate. This keeps bind's @NonNull return without ever returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
