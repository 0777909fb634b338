/*
 * Gives typed, final access to the children of the activity_subscription layout under its
 * LinearLayout root: a NestedScrollView, a LinearLayout, an ImageView, a TextView, a RecyclerView
 * and a FrameLayout. The three-argument inflate creates the tree and passes it to bind, and bind
 * also accepts a tree inflated elsewhere. bind resolves six children by id and calls the private
 * constructor only when none is missing, so every public field of a returned instance is non-null.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView Datalayout;

    @NonNull
    public final LinearLayout Nodatahere;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Tvtitle;

    /**
     * Not a child: bind stores the cast root here, so main and rootView are one object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as FrameLayout, so any FrameLayout subclass placed under this id satisfies the
     * lookup's cast.
     */
    @NonNull
    public final FrameLayout shimmerFrameLayout;

    private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
                                        @NonNull NestedScrollView Datalayout,
                                        @NonNull LinearLayout Nodatahere, @NonNull ImageView Tooback,
                                        @NonNull TextView Tvtitle, @NonNull LinearLayout main,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull FrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.Datalayout = Datalayout;
        this.Nodatahere = Nodatahere;
        this.Tooback = Tooback;
        this.Tvtitle = Tvtitle;
        this.main = main;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false here so that the result is the layout root; passing parent
        // still lets its layout parameters be generated.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        // True with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.Datalayout;
            NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
            if (Datalayout == null) {
                break missingId;
            }

            id = R.id.Nodatahere;
            LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
            if (Nodatahere == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            // The root cast precedes the last two lookups, so a ViewGroup root that is not a
            // LinearLayout throws ClassCastException even when recyclerView or shimmerFrameLayout
            // is absent.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Last lookup: if both it and Nodatahere are absent, only Nodatahere is reported,
            // since the first null ends the block.
            id = R.id.shimmerFrameLayout;
            FrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            return new ActivitySubscriptionBinding((LinearLayout) rootView, Datalayout, Nodatahere,
                    Tooback, Tvtitle, main, recyclerView, shimmerFrameLayout);
        }
        // For example, a missing shimmerFrameLayout reports com.fenvilia.pay:id/shimmerFrameLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
