/*
 * Gives typed, final access to the child views of the activity_personalinfo layout, whose root is
 * a LinearLayout. Callers either inflate the layout or pass an already inflated tree straight to
 * bind. The one-argument inflate delegates to the three-argument one, which hands the new root to
 * bind. bind resolves nine children by id and stops at the first one absent. It calls the private
 * constructor only when all nine are found, so every public field of a returned instance is
 * non-null.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvilia.pay.R;

public final class ActivityPersonalinfoBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot; bind passes the same object here and to
     * main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText Edaddress;

    @NonNull
    public final TextInputEditText Eddate;

    @NonNull
    public final TextInputEditText Edgender;

    @NonNull
    public final TextInputEditText Edname;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Pickimage;

    @NonNull
    public final ShapeableImageView Profile;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final RelativeLayout layprofile;

    /**
     * Holds the root itself, not a child: bind casts rootView instead of looking it up, because
     * findChildViewById searches only the views beneath the root.
     */
    @NonNull
    public final LinearLayout main;

    private ActivityPersonalinfoBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextInputEditText Edaddress, @NonNull TextInputEditText Eddate,
                                        @NonNull TextInputEditText Edgender, @NonNull TextInputEditText Edname,
                                        @NonNull TextView Next, @NonNull ImageView Pickimage,
                                        @NonNull ShapeableImageView Profile, @NonNull ImageView Tooback,
                                        @NonNull RelativeLayout layprofile, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Edaddress = Edaddress;
        this.Eddate = Eddate;
        this.Edgender = Edgender;
        this.Edname = Edname;
        this.Next = Next;
        this.Pickimage = Pickimage;
        this.Profile = Profile;
        this.Tooback = Tooback;
        this.layprofile = layprofile;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout
        // parameters for that parent's type yet still return the layout's own root. With true it
        // would return parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_personalinfo, parent, false);
        // A true flag needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalinfoBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The generic lookup casts to the declared type, so a view that has this id but
            // another class throws ClassCastException instead of reaching the missing-id report.
            id = R.id.Edaddress;
            TextInputEditText Edaddress = ViewBindings.findChildViewById(rootView, id);
            if (Edaddress == null) {
                break missingId;
            }

            id = R.id.Eddate;
            TextInputEditText Eddate = ViewBindings.findChildViewById(rootView, id);
            if (Eddate == null) {
                break missingId;
            }

            id = R.id.Edgender;
            TextInputEditText Edgender = ViewBindings.findChildViewById(rootView, id);
            if (Edgender == null) {
                break missingId;
            }

            id = R.id.Edname;
            TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
            if (Edname == null) {
                break missingId;
            }

            id = R.id.Next;
            TextView Next = ViewBindings.findChildViewById(rootView, id);
            if (Next == null) {
                break missingId;
            }

            id = R.id.Pickimage;
            ImageView Pickimage = ViewBindings.findChildViewById(rootView, id);
            if (Pickimage == null) {
                break missingId;
            }

            id = R.id.Profile;
            ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
            if (Profile == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.layprofile;
            RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
            if (layprofile == null) {
                break missingId;
            }

            // For a root that is not a LinearLayout, this cast throws ClassCastException, but only
            // after all nine children were found.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityPersonalinfoBinding((LinearLayout) rootView, Edaddress, Eddate,
                    Edgender, Edname, Next, Pickimage, Profile, Tooback, layprofile, main);
        }
        // This is reached only through a break. A missing Eddate, for example, reports
        // com.fenvilia.pay:id/Eddate.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first gap is reported: if Tooback and layprofile are both absent, id still
        // holds R.id.Tooback when the break fires, so layprofile is never named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
