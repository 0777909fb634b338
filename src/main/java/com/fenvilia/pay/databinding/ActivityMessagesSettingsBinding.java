/*
 * Gives the activity_messages_settings screen typed handles on its eleven required children under
 * a LinearLayout root: four ImageViews, three RelativeLayouts, three MaterialSwitches and one
 * TextView. inflate builds the tree and passes it to bind, which checks each id in turn. The
 * private constructor receives only views that passed those checks. The root is reachable only
 * through getRoot, since this class has no separate field that aliases it.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenvilia.pay.R;

public final class ActivityMessagesSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is not duplicated into any public field here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView callLockIcon;

    @NonNull
    public final ImageView chatLockIcon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layCallLock;

    @NonNull
    public final RelativeLayout layChatLock;

    @NonNull
    public final RelativeLayout laySilentMode;

    @NonNull
    public final ImageView silentModeIcon;

    @NonNull
    public final MaterialSwitch switchCallLock;

    @NonNull
    public final MaterialSwitch switchChatLock;

    @NonNull
    public final MaterialSwitch switchSilentMode;

    @NonNull
    public final TextView tvSilentModeDesc;

    /**
     * bind passes the arguments by position, so swapping two of the same type, such as the three
     * MaterialSwitch arguments, would still compile but bind the wrong views.
     */
    private ActivityMessagesSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView callLockIcon,
            @NonNull ImageView chatLockIcon, @NonNull ImageView ivBack, @NonNull RelativeLayout layCallLock,
            @NonNull RelativeLayout layChatLock, @NonNull RelativeLayout laySilentMode,
            @NonNull ImageView silentModeIcon, @NonNull MaterialSwitch switchCallLock,
            @NonNull MaterialSwitch switchChatLock, @NonNull MaterialSwitch switchSilentMode,
            @NonNull TextView tvSilentModeDesc) {
        this.rootView = rootView;
        this.callLockIcon = callLockIcon;
        this.chatLockIcon = chatLockIcon;
        this.ivBack = ivBack;
        this.layCallLock = layCallLock;
        this.layChatLock = layChatLock;
        this.laySilentMode = laySilentMode;
        this.silentModeIcon = silentModeIcon;
        this.switchCallLock = switchCallLock;
        this.switchChatLock = switchChatLock;
        this.switchSilentMode = switchSilentMode;
        this.tvSilentModeDesc = tvSilentModeDesc;
    }

    /**
     * Returns the same LinearLayout that bind received, which the caller sets as content or adds
     * to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller then places getRoot() itself.
     */
    @NonNull
    public static ActivityMessagesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent reaches parent.addView and throws
     * NullPointerException after inflation has already happened.
     */
    @NonNull
    public static ActivityMessagesSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_messages_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the alphabetical order of the fields, from callLockIcon to tvSilentModeDesc,
     * and the first absent one ends the block, so later ids are never searched. If only the three
     * switches are missing, the error names switchCallLock, because it is checked first among
     * them.
     */
    @NonNull
    public static ActivityMessagesSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.callLockIcon;
            ImageView callLockIcon = ViewBindings.findChildViewById(rootView, id);
            if (callLockIcon == null) {
                break missingId;
            }

            id = R.id.chatLockIcon;
            ImageView chatLockIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatLockIcon == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layCallLock;
            RelativeLayout layCallLock = ViewBindings.findChildViewById(rootView, id);
            if (layCallLock == null) {
                break missingId;
            }

            id = R.id.layChatLock;
            RelativeLayout layChatLock = ViewBindings.findChildViewById(rootView, id);
            if (layChatLock == null) {
                break missingId;
            }

            id = R.id.laySilentMode;
            RelativeLayout laySilentMode = ViewBindings.findChildViewById(rootView, id);
            if (laySilentMode == null) {
                break missingId;
            }

            id = R.id.silentModeIcon;
            ImageView silentModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (silentModeIcon == null) {
                break missingId;
            }

            id = R.id.switchCallLock;
            MaterialSwitch switchCallLock = ViewBindings.findChildViewById(rootView, id);
            if (switchCallLock == null) {
                break missingId;
            }

            id = R.id.switchChatLock;
            MaterialSwitch switchChatLock = ViewBindings.findChildViewById(rootView, id);
            if (switchChatLock == null) {
                break missingId;
            }

            id = R.id.switchSilentMode;
            MaterialSwitch switchSilentMode = ViewBindings.findChildViewById(rootView, id);
            if (switchSilentMode == null) {
                break missingId;
            }

            id = R.id.tvSilentModeDesc;
            TextView tvSilentModeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSilentModeDesc == null) {
                break missingId;
            }

            // The cast matches getRoot's declared LinearLayout type. A root of another type throws
            // ClassCastException only here, after all eleven lookups have succeeded.
            return new ActivityMessagesSettingsBinding((LinearLayout) rootView, callLockIcon, chatLockIcon, ivBack,
                    layCallLock, layChatLock, laySilentMode, silentModeIcon, switchCallLock, switchChatLock,
                    switchSilentMode, tvSilentModeDesc);
        }
        // For example, a missing switchChatLock gives "Missing required view with ID:
        // com.fenvilia.pay:id/switchChatLock". The exception type is NullPointerException even
        // though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
