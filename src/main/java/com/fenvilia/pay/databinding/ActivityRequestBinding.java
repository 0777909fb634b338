/*
 * Binds the activity_request layout, giving typed access to its root and seven child views.
 * inflate builds the tree and passes the root to bind, which looks up each child by ID and stops
 * at the first missing one. The root LinearLayout is returned by getRoot and also kept in main.
 * All fields are final and set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

/**
 * getRoot from ViewBinding lets generic code reach the layout root.
 */
public final class ActivityRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView Nexttexts;

    @NonNull
    public final LinearLayout ReceivedRequests;

    @NonNull
    public final LinearLayout SendRequests;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Tvtitle;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the Material library's TextInputEditText, so the layout must declare a view of that
     * class, or a subclass of it, under this ID.
     */
    @NonNull
    public final TextInputEditText searchEditText;

    /**
     * Called only by bind once every child lookup has returned a view.
     */
    private ActivityRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView Nexttexts,
            @NonNull LinearLayout ReceivedRequests, @NonNull LinearLayout SendRequests, @NonNull ImageView Tooback,
            @NonNull TextView Tvtitle, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
            @NonNull TextInputEditText searchEditText) {
        this.rootView = rootView;
        this.Nexttexts = Nexttexts;
        this.ReceivedRequests = ReceivedRequests;
        this.SendRequests = SendRequests;
        this.Tooback = Tooback;
        this.Tvtitle = Tvtitle;
        this.main = main;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same LinearLayout instance that was given to bind.
        return rootView;
    }

    @NonNull
    public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind needs.
        // Attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_request, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below as soon as a required view is missing.
        int id;
        // Breaking out of this label skips the return. id then names the view that was not found.
        missingId: {
            id = R.id.Nexttexts;
            ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
            if (Nexttexts == null) {
                break missingId;
            }

            id = R.id.ReceivedRequests;
            LinearLayout ReceivedRequests = ViewBindings.findChildViewById(rootView, id);
            if (ReceivedRequests == null) {
                break missingId;
            }

            id = R.id.SendRequests;
            LinearLayout SendRequests = ViewBindings.findChildViewById(rootView, id);
            if (SendRequests == null) {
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

            // The root is cast to LinearLayout, not looked up, so main is the same object getRoot
            // returns.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            // The generic lookup is cast to TextInputEditText at this assignment. A plain EditText
            // under this ID would throw ClassCastException.
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // Reached once all seven lookups succeed.
            return new ActivityRequestBinding((LinearLayout) rootView, Nexttexts, ReceivedRequests, SendRequests,
                    Tooback, Tvtitle, main, recyclerView, searchEditText);
        }
        // getResourceName gives the full package:type/entry form, so a failure on the last lookup
        // yields a name ending in id/searchEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
