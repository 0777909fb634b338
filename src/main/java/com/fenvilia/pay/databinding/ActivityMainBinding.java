/*
 * Binds the activity_main layout to typed fields. inflate creates the tree, and bind looks up a
 * BottomNavigationView, a RelativeLayout, a FrameLayout, a LinearLayout and a ViewPager2 by id.
 * The private constructor then stores them with the RelativeLayout root. Any absent id stops bind
 * with a NullPointerException that names it, so a returned binding never holds null.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvilia.pay.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomnavigation;

    /**
     * Looked up under R.id.content_main, so the id differs from this field's name.
     */
    @NonNull
    public final RelativeLayout contentMain;

    @NonNull
    public final FrameLayout loadingOverlay;

    /**
     * Not a child lookup: bind fills it with the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Looked up under R.id.nav_container.
     */
    @NonNull
    public final LinearLayout navContainer;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView bottomnavigation,
            @NonNull RelativeLayout contentMain, @NonNull FrameLayout loadingOverlay, @NonNull RelativeLayout main,
            @NonNull LinearLayout navContainer, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomnavigation = bottomnavigation;
        this.contentMain = contentMain;
        this.loadingOverlay = loadingOverlay;
        this.main = main;
        this.navContainer = navContainer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view afterwards only when asked, which needs a
     * non-null parent; parent alone still shapes the root's layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored in id before its lookup, so when break leaves the labelled block the
     * variable names exactly the child that failed. The order is bottomnavigation, content_main,
     * loadingOverlay, nav_container, viewPager, so a missing viewPager is reached only after the
     * first four succeed.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomnavigation;
            BottomNavigationView bottomnavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomnavigation == null) {
                break missingId;
            }

            id = R.id.content_main;
            RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
            if (contentMain == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException, a
            // different error from the missing-id one.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.nav_container;
            LinearLayout navContainer = ViewBindings.findChildViewById(rootView, id);
            if (navContainer == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, bottomnavigation, contentMain, loadingOverlay,
                    main, navContainer, viewPager);
        }
        // The message names the layout id, not the field. A missing contentMain reads "Missing
        // required view with ID: com.fenvilia.pay:id/content_main".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
