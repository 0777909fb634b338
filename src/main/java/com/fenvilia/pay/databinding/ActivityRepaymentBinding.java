/*
 * Gives typed, final access to the children of the activity_repayment layout under its
 * LinearLayout root: a RelativeLayout, five TextViews, an ImageView, an EditText and a
 * ShapeableImageView. The three-argument inflate hands the new root to bind, which can also take
 * an already built tree. bind resolves nine children by id and uses the root itself as main. It
 * builds the binding only if nothing is missing, so every public field of a returned instance is
 * non-null.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityRepaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout Mynumber;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView TvAvailable;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final TextView Tvtitle;

    @NonNull
    public final EditText edamount;

    /**
     * Identical to rootView; the root is cast, not searched for, because findChildViewById looks
     * only beneath it.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ShapeableImageView profile;

    /**
     * Only bind calls this, with every argument already checked non-null.
     */
    private ActivityRepaymentBinding(@NonNull LinearLayout rootView,
                                     @NonNull RelativeLayout Mynumber, @NonNull TextView Next,
                                     @NonNull ImageView Tooback, @NonNull TextView TvAvailable,
                                     @NonNull TextView Tvname, @NonNull TextView Tvnumber,
                                     @NonNull TextView Tvtitle, @NonNull EditText edamount,
                                     @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
        this.rootView = rootView;
        this.Mynumber = Mynumber;
        this.Next = Next;
        this.Tooback = Tooback;
        this.TvAvailable = TvAvailable;
        this.Tvname = Tvname;
        this.Tvnumber = Tvnumber;
        this.Tvtitle = Tvtitle;
        this.edamount = edamount;
        this.main = main;
        this.profile = profile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that the inflater returns the layout root, not
        // parent, while a given parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.activity_repayment, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepaymentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // If rootView is not a ViewGroup at all, findChildViewById returns null for every id,
            // so bind stops here and reports Mynumber as missing.
            id = R.id.Mynumber;
            RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
            if (Mynumber == null) {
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

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            id = R.id.edamount;
            // Typed as plain EditText, so any EditText subclass under this id passes the lookup's
            // cast, while an unrelated class throws ClassCastException.
            EditText edamount = ViewBindings.findChildViewById(rootView, id);
            if (edamount == null) {
                break missingId;
            }

            // This cast runs before the profile lookup. A ViewGroup root that is not a
            // LinearLayout therefore throws ClassCastException even if profile is absent too, and
            // the missing-id report is never reached.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.profile;
            ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            return new ActivityRepaymentBinding((LinearLayout) rootView, Mynumber, Next, Tooback,
                    TvAvailable, Tvname, Tvnumber, Tvtitle, edamount, main, profile);
        }
        // For example, a missing edamount reports com.fenvilia.pay:id/edamount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
