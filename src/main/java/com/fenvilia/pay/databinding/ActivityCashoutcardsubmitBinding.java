/*
 * Holds typed references to the views of the activity_cashoutcardsubmit layout so callers can
 * reach them without repeated id lookups. Both inflate methods end in bind, and a caller holding
 * an already inflated root can call bind directly. bind resolves each required child by resource
 * id and passes all of them to the private constructor, so a built instance never holds a null
 * view. The root must be a LinearLayout, and it is stored twice: as rootView for getRoot and as
 * the public main field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

public final class ActivityCashoutcardsubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Clickitem;

    @NonNull
    public final EditText Edpin;

    @NonNull
    public final EditText Reference;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Totalamount;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvcharge;

    @NonNull
    public final TextView Tvtitle;

    /**
     * Not found by id: bind casts rootView itself into this field, so it is identical to
     * getRoot().
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ShapeableImageView icon;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. icon comes before main here although the fields are declared the other way round, so
     * callers must follow this signature, not the field order.
     */
    private ActivityCashoutcardsubmitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickitem,
            @NonNull EditText Edpin, @NonNull EditText Reference, @NonNull TextView Submit,
            @NonNull ImageView Tooback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
            @NonNull TextView Tvcharge, @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon,
            @NonNull LinearLayout main, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Edpin = Edpin;
        this.Reference = Reference;
        this.Submit = Submit;
        this.Tooback = Tooback;
        this.Totalamount = Totalamount;
        this.Tvamount = Tvamount;
        this.Tvcharge = Tvcharge;
        this.Tvtitle = Tvtitle;
        this.icon = icon;
        this.main = main;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashoutcardsubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashoutcardsubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters.
        // Attaching is left to the addView call below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cashoutcardsubmit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashoutcardsubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves this block, id
        // names the first view in this order that was not found. For example, if Edpin is absent,
        // Clickitem passes and the break happens with id equal to R.id.Edpin.
        missingId: {
            id = R.id.Clickitem;
            LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
                break missingId;
            }

            id = R.id.Edpin;
            EditText Edpin = ViewBindings.findChildViewById(rootView, id);
            if (Edpin == null) {
                break missingId;
            }

            id = R.id.Reference;
            EditText Reference = ViewBindings.findChildViewById(rootView, id);
            if (Reference == null) {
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

            id = R.id.Totalamount;
            TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
            if (Totalamount == null) {
                break missingId;
            }

            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
                break missingId;
            }

            id = R.id.Tvcharge;
            TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
            if (Tvcharge == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            id = R.id.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast, not searched for. A root that is not a LinearLayout fails here
            // with ClassCastException rather than the missing-view error below.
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

            // Reached only when all twelve lookups succeeded. The root is cast again to fill the
            // rootView parameter.
            return new ActivityCashoutcardsubmitBinding((LinearLayout) rootView, Clickitem, Edpin, Reference, Submit,
                    Tooback, Totalamount, Tvamount, Tvcharge, Tvtitle, icon, main, tvName, tvPhone);
        }
        // Turns the failing id into its full resource name, which has the form package:id/entry,
        // for example ending in id/Edpin.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException so the caller sees which required view the layout
        // lacks; no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
