/*
 * Binds the activity_face layout to typed fields: a Pickimage container, a Profile
 * ShapeableImageView, three Point texts, Submit and Tooback. Callers obtain an instance through
 * inflate, which inflates the layout and then calls bind, or through bind on a root they already
 * have. bind resolves seven required children in order and stops at the first absent one with an
 * exception naming it. Only after all seven are found is the root cast to LinearLayout and stored
 * as both rootView and main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityFaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Pickimage;

    @NonNull
    public final TextView Point1;

    @NonNull
    public final TextView Point2;

    @NonNull
    public final TextView Point3;

    @NonNull
    public final ShapeableImageView Profile;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final LinearLayout main;

    /**
     * Private so the only route to an instance is bind, which has already checked every view for
     * null.
     */
    private ActivityFaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Pickimage,
            @NonNull TextView Point1, @NonNull TextView Point2, @NonNull TextView Point3,
            @NonNull ShapeableImageView Profile, @NonNull TextView Submit, @NonNull ImageView Tooback,
            @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Pickimage = Pickimage;
        this.Point1 = Point1;
        this.Point2 = Point2;
        this.Point3 = Point3;
        this.Profile = Profile;
        this.Submit = Submit;
        this.Tooback = Tooback;
        this.main = main;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left unattached and its layout_ attributes are not
        // applied by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. The addView below handles it, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each search, so a break leaves it naming the failing view. If
        // Point2 is missing, Pickimage and Point1 are found and the break happens with id equal to
        // R.id.Point2.
        missingId: {
            id = R.id.Pickimage;
            LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
            if (Pickimage == null) {
                break missingId;
            }

            id = R.id.Point1;
            TextView Point1 = ViewBindings.findChildViewById(rootView, id);
            if (Point1 == null) {
                break missingId;
            }

            id = R.id.Point2;
            TextView Point2 = ViewBindings.findChildViewById(rootView, id);
            if (Point2 == null) {
                break missingId;
            }

            id = R.id.Point3;
            TextView Point3 = ViewBindings.findChildViewById(rootView, id);
            if (Point3 == null) {
                break missingId;
            }

            id = R.id.Profile;
            ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
            if (Profile == null) {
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

            // The cast comes after all seven lookups here, so a missing view is reported first,
            // and a root that is not a LinearLayout throws ClassCastException only when every view
            // was found.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityFaceBinding((LinearLayout) rootView, Pickimage, Point1, Point2, Point3,
                    Profile, Submit, Tooback, main);
        }
        // Converts the failing id to its resource name, package:id/entry, so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException instead of returning a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
