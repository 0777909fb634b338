/*
 * Binds the activity_my_scratchcard layout: a LinearLayout root holding a NestedScrollView, a
 * LinearLayout, an ImageView, a RecyclerView, a ShimmerFrameLayout and a TabLayout. inflate
 * creates the tree and calls bind, which resolves every child by id. bind stops with a
 * NullPointerException naming the first absent id, and otherwise hands all the views to the
 * private constructor. The root is kept both as rootView and as main.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvilia.pay.R;

public final class ActivityMyScratchcardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView Datalayout;

    @NonNull
    public final LinearLayout Nodata;

    @NonNull
    public final ImageView Tooback;

    /**
     * Same instance as rootView: bind assigns it from the root rather than from an id lookup, so
     * it is never a separate view.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Looked up under R.id.shimmer_view_container, whose name differs from the field.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityMyScratchcardBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView Datalayout,
            @NonNull LinearLayout Nodata, @NonNull ImageView Tooback, @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.Datalayout = Datalayout;
        this.Nodata = Nodata;
        this.Tooback = Tooback;
        this.main = main;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView runs afterwards only when attachToParent is true,
     * and then parent must be non-null.
     */
    @NonNull
    public static ActivityMyScratchcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_scratchcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in the order Datalayout, Nodata, Tooback, recyclerView,
     * shimmer_view_container, tabLayout. id is rewritten before each lookup, so after break it
     * holds the one that failed. A layout lacking both recyclerView and tabLayout reports
     * recyclerView.
     */
    @NonNull
    public static ActivityMyScratchcardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Datalayout;
            NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
            if (Datalayout == null) {
                break missingId;
            }

            id = R.id.Nodata;
            LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
            if (Nodata == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            // Cast, not lookup: a root that is not a LinearLayout throws ClassCastException here,
            // even when Datalayout, Nodata and Tooback were all found.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ActivityMyScratchcardBinding((LinearLayout) rootView, Datalayout, Nodata, Tooback, main,
                    recyclerView, shimmerViewContainer, tabLayout);
        }
        // Example message: "Missing required view with ID: com.fenvilia.pay:id/Tooback".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
