/*
 * Binds activity_notification, whose LinearLayout root holds views found by id plus one child
 * wrapped in its own OfflineBinding. inflate produces the tree and calls bind, which resolves each
 * child in order. bind breaks to a NullPointerException naming the first missing id, and otherwise
 * passes the complete set to the private constructor. Views inside the wrapped child are reached
 * through layoutOffline, since this class has no fields for them.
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
import com.fenvilia.pay.R;

public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Nodatahere;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final LinearLayout appNotificationLayout;

    /**
     * Holds the OfflineBinding built from the view with id layoutOffline, not that raw view.
     */
    @NonNull
    public final OfflineBinding layoutOffline;

    /**
     * Same object as rootView, assigned from the root in bind.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Looked up under R.id.shimmer_view_container.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Nodatahere,
            @NonNull ImageView Tooback, @NonNull LinearLayout appNotificationLayout,
            @NonNull OfflineBinding layoutOffline, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.Nodatahere = Nodatahere;
        this.Tooback = Tooback;
        this.appNotificationLayout = appNotificationLayout;
        this.layoutOffline = layoutOffline;
        this.main = main;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the view is added with
     * parent.addView after a detached inflate.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven ids are checked in the order Nodatahere, Tooback, appNotificationLayout,
     * layoutOffline, recyclerView, scrollView, shimmer_view_container. id keeps the last one
     * tried, so when both Tooback and scrollView are absent the message names Tooback.
     */
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.appNotificationLayout;
            LinearLayout appNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (appNotificationLayout == null) {
                break missingId;
            }

            id = R.id.layoutOffline;
            // Typed as a plain View: bind only checks that it is present before wrapping it.
            View layoutOffline = ViewBindings.findChildViewById(rootView, id);
            if (layoutOffline == null) {
                break missingId;
            }
            // Runs only after the null check, so OfflineBinding.bind never receives null. An
            // exception thrown inside it leaves bind directly and skips the missing-id message
            // below.
            OfflineBinding binding_layoutOffline = OfflineBinding.bind(layoutOffline);

            // A root that is not a LinearLayout throws ClassCastException here, after the first
            // four checks have succeeded.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            return new ActivityNotificationBinding((LinearLayout) rootView, Nodatahere, Tooback, appNotificationLayout,
                    binding_layoutOffline, main, recyclerView, scrollView, shimmerViewContainer);
        }
        // Example message: "Missing required view with ID: com.fenvilia.pay:id/layoutOffline".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
