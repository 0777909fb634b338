/*
 * Gives typed, final access to the children of the activity_subscription_success layout under its
 * LinearLayout root: ten TextViews, a LinearLayout and a ShapeableImageView. The three-argument
 * inflate builds the tree and hands its root to bind, which can also be called on a tree inflated
 * elsewhere. bind resolves twelve children by id in declaration order and stops at the first one
 * absent. It builds the binding only when all twelve are found, and the root itself becomes both
 * rootView and main.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivitySubscriptionSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Backhome;

    @NonNull
    public final LinearLayout Clickitem;

    @NonNull
    public final TextView Tvcharge;

    @NonNull
    public final TextView Tvnewbalance;

    @NonNull
    public final TextView Tvreference;

    @NonNull
    public final TextView Tvtext;

    @NonNull
    public final TextView Tvtime;

    @NonNull
    public final TextView Tvtotal;

    @NonNull
    public final TextView Tvtransaction;

    @NonNull
    public final ShapeableImageView icon;

    /**
     * Holds the root, the same LinearLayout as rootView; findChildViewById searches only beneath
     * the root, so bind casts it instead.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * R.id.tvName is a different identifier from the R.id.Tvname used by the repayment bindings,
     * since the names are case-sensitive.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only bind calls this, once all twelve lookups have returned non-null, so no public field is
     * null on a built instance.
     */
    private ActivitySubscriptionSuccessBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView Backhome,
                                               @NonNull LinearLayout Clickitem,
                                               @NonNull TextView Tvcharge,
                                               @NonNull TextView Tvnewbalance,
                                               @NonNull TextView Tvreference,
                                               @NonNull TextView Tvtext, @NonNull TextView Tvtime,
                                               @NonNull TextView Tvtotal,
                                               @NonNull TextView Tvtransaction,
                                               @NonNull ShapeableImageView icon,
                                               @NonNull LinearLayout main, @NonNull TextView tvName,
                                               @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Backhome = Backhome;
        this.Clickitem = Clickitem;
        this.Tvcharge = Tvcharge;
        this.Tvnewbalance = Tvnewbalance;
        this.Tvreference = Tvreference;
        this.Tvtext = Tvtext;
        this.Tvtime = Tvtime;
        this.Tvtotal = Tvtotal;
        this.Tvtransaction = Tvtransaction;
        this.icon = icon;
        this.main = main;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is forced to false so that the inflater returns this layout's root rather
        // than parent; a given parent still decides the type of layout parameters the root
        // receives.
        View root = inflater.inflate(R.layout.activity_subscription_success, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionSuccessBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.Backhome;
            // If rootView is not a ViewGroup, findChildViewById returns null for every id, so the
            // report always names Backhome.
            TextView Backhome = ViewBindings.findChildViewById(rootView, id);
            if (Backhome == null) {
                break missingId;
            }

            id = R.id.Clickitem;
            // Clickitem is checked second, so when Clickitem and Tvtotal are both absent, only
            // Clickitem is named in the exception.
            LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
                break missingId;
            }

            id = R.id.Tvcharge;
            TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
            if (Tvcharge == null) {
                break missingId;
            }

            id = R.id.Tvnewbalance;
            TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
            if (Tvnewbalance == null) {
                break missingId;
            }

            id = R.id.Tvreference;
            TextView Tvreference = ViewBindings.findChildViewById(rootView, id);
            if (Tvreference == null) {
                break missingId;
            }

            id = R.id.Tvtext;
            TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
            if (Tvtext == null) {
                break missingId;
            }

            id = R.id.Tvtime;
            TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
            if (Tvtime == null) {
                break missingId;
            }

            id = R.id.Tvtotal;
            TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
            if (Tvtotal == null) {
                break missingId;
            }

            id = R.id.Tvtransaction;
            TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
            if (Tvtransaction == null) {
                break missingId;
            }

            id = R.id.icon;
            // The generic lookup casts to ShapeableImageView, so a plain ImageView under this id
            // throws ClassCastException rather than taking the missing-id path.
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast precedes the tvName and tvPhone lookups, so a ViewGroup root that is not a
            // LinearLayout throws ClassCastException even when either of those is absent.
            LinearLayout main = (LinearLayout) rootView;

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

            return new ActivitySubscriptionSuccessBinding((LinearLayout) rootView, Backhome,
                    Clickitem, Tvcharge, Tvnewbalance, Tvreference, Tvtext, Tvtime, Tvtotal,
                    Tvtransaction, icon, main, tvName, tvPhone);
        }
        // For example, a missing tvPhone reports com.fenvilia.pay:id/tvPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
