/*
 * Binds the activity_requestamount layout to final, typed view fields. inflate creates the tree
 * and passes the root to bind. bind looks up eight children by ID in order and reports the first
 * missing one with a NullPointerException. When every lookup succeeds, the private constructor
 * stores the views. The root LinearLayout is exposed both through getRoot and as main.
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

/**
 * Implements ViewBinding, so getRoot is available to code that only knows the interface.
 */
public final class ActivityRequestamountBinding implements ViewBinding {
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
    public final EditText edamount;

    @NonNull
    public final LinearLayout main;

    /**
     * Declared as an ImageView, so TextView methods such as setText are not available on it.
     */
    @NonNull
    public final ImageView tvFirstLetter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only bind calls this, and only after every child has passed its null check.
     */
    private ActivityRequestamountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
            @NonNull TextView Next, @NonNull ImageView Tooback, @NonNull TextView TvAvailable,
            @NonNull EditText edamount, @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter,
            @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Next = Next;
        this.Tooback = Tooback;
        this.TvAvailable = TvAvailable;
        this.edamount = edamount;
        this.main = main;
        this.tvFirstLetter = tvFirstLetter;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the field set from bind's argument, not a new view.
        return rootView;
    }

    @NonNull
    public static ActivityRequestamountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent: the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestamountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so that bind receives the layout root, not the parent. The
        // optional attach follows.
        View root = inflater.inflate(R.layout.activity_requestamount, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestamountBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        // Any null lookup leaves this block early. id then still names the missing view.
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

            id = R.id.edamount;
            // The generic result is cast to EditText here. A view of another class with this ID
            // fails with ClassCastException.
            EditText edamount = ViewBindings.findChildViewById(rootView, id);
            if (edamount == null) {
                break missingId;
            }

            // Taken from the root by cast, with no ID lookup. A root that is not a LinearLayout
            // throws ClassCastException here.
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

            // Reached only after all eight lookups return views.
            return new ActivityRequestamountBinding((LinearLayout) rootView, Clickitem, Next, Tooback, TvAvailable,
                    edamount, main, tvFirstLetter, tvName, tvPhone);
        }
        // Looks up the readable package:type/entry name of the failed ID, e.g. one ending in
        // id/tvPhone if only the final lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes through inflate to the caller unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
