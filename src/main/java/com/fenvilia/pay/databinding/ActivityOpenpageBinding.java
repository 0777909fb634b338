/*
 * Binds the activity_openpage layout, a LinearLayout root with a TextInputEditText, a TextView and
 * a CheckBox. inflate builds the view, and bind finds the three children by id or fails with a
 * NullPointerException naming the first one absent. The root is stored as both rootView and main.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivityOpenpageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText Ednumber;

    @NonNull
    public final TextView Next;

    @NonNull
    public final CheckBox Tvpolicy;

    /**
     * The root itself, identical to what getRoot returns.
     */
    @NonNull
    public final LinearLayout main;

    private ActivityOpenpageBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText Ednumber,
            @NonNull TextView Next, @NonNull CheckBox Tvpolicy, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Ednumber = Ednumber;
        this.Next = Next;
        this.Tvpolicy = Tvpolicy;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false.
     */
    @NonNull
    public static ActivityOpenpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; addView does that afterwards when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static ActivityOpenpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_openpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run Ednumber, Next, Tvpolicy; if Next and Tvpolicy are both missing, bind breaks at
     * Next and reports only that id.
     */
    @NonNull
    public static ActivityOpenpageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Ednumber;
            TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
            if (Ednumber == null) {
                break missingId;
            }

            id = R.id.Next;
            TextView Next = ViewBindings.findChildViewById(rootView, id);
            if (Next == null) {
                break missingId;
            }

            id = R.id.Tvpolicy;
            CheckBox Tvpolicy = ViewBindings.findChildViewById(rootView, id);
            if (Tvpolicy == null) {
                break missingId;
            }

            // Casting the root can throw ClassCastException, and that happens only after all three
            // lookups pass.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityOpenpageBinding((LinearLayout) rootView, Ednumber, Next, Tvpolicy, main);
        }
        // Example message: "Missing required view with ID: com.fenvilia.pay:id/Tvpolicy".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
