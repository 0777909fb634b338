/*
 * Binds the activity_settings_new layout: a LinearLayout root plus twenty-five required
 * descendants, made up of fifteen ImageViews, eight RelativeLayouts and two MaterialSwitches. The
 * path is the same for every instance: inflate builds the tree, and bind searches for all
 * twenty-five ids in field order. bind stops at the first id that is absent and otherwise passes
 * what it found to the private constructor. The root has no public field of its own and is reached
 * only through getRoot. Every field is final and set once, so an instance always reflects the tree
 * it was bound to.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenvilia.pay.R;

public final class ActivitySettingsNewBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout only when the instance is built at the end of bind. A root of
   * another type therefore fails with ClassCastException only after all twenty-five lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of the fifteen ImageView fields. Each is found by id in bind, and none is
   * reassigned after construction.
   */
  @NonNull
  public final ImageView FingerprintLoginIcon;

  @NonNull
  public final ImageView PasswordLoginIcon;

  @NonNull
  public final ImageView changeAccountIcon;

  @NonNull
  public final ImageView chatxIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeAccountArrow;

  @NonNull
  public final ImageView ivChatxArrow;

  @NonNull
  public final ImageView ivMessagesArrow;

  @NonNull
  public final ImageView ivPrivacyArrow;

  @NonNull
  public final ImageView ivResetAppArrow;

  @NonNull
  public final ImageView ivSocialxArrow;

  /**
   * The eight RelativeLayout fields are found the same way as the images. The lookup result is
   * cast to RelativeLayout, so an element with this id but another class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout layChangeAccount;

  @NonNull
  public final RelativeLayout layChatx;

  @NonNull
  public final RelativeLayout layFingerprintLogin;

  @NonNull
  public final RelativeLayout layMessages;

  @NonNull
  public final RelativeLayout layPasswordLogin;

  @NonNull
  public final RelativeLayout layPrivacy;

  @NonNull
  public final RelativeLayout layResetApp;

  @NonNull
  public final RelativeLayout laySocialx;

  @NonNull
  public final ImageView messagesIcon;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ImageView resetAppIcon;

  @NonNull
  public final ImageView socialxIcon;

  /**
   * MaterialSwitch comes from the Material Components library. The layout must hold that class, or
   * a subclass, under this id, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final MaterialSwitch switchFingerprint;

  @NonNull
  public final MaterialSwitch switchPasswordLogin;

  /**
   * Argument order must match the call at the end of bind. Most parameters share the type
   * ImageView or RelativeLayout, so a swap would still compile but attach views to the wrong
   * fields.
   */
  private ActivitySettingsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView FingerprintLoginIcon, @NonNull ImageView PasswordLoginIcon,
      @NonNull ImageView changeAccountIcon, @NonNull ImageView chatxIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeAccountArrow, @NonNull ImageView ivChatxArrow,
      @NonNull ImageView ivMessagesArrow, @NonNull ImageView ivPrivacyArrow,
      @NonNull ImageView ivResetAppArrow, @NonNull ImageView ivSocialxArrow,
      @NonNull RelativeLayout layChangeAccount, @NonNull RelativeLayout layChatx,
      @NonNull RelativeLayout layFingerprintLogin, @NonNull RelativeLayout layMessages,
      @NonNull RelativeLayout layPasswordLogin, @NonNull RelativeLayout layPrivacy,
      @NonNull RelativeLayout layResetApp, @NonNull RelativeLayout laySocialx,
      @NonNull ImageView messagesIcon, @NonNull ImageView privacyIcon,
      @NonNull ImageView resetAppIcon, @NonNull ImageView socialxIcon,
      @NonNull MaterialSwitch switchFingerprint, @NonNull MaterialSwitch switchPasswordLogin) {
    this.rootView = rootView;
    this.FingerprintLoginIcon = FingerprintLoginIcon;
    this.PasswordLoginIcon = PasswordLoginIcon;
    this.changeAccountIcon = changeAccountIcon;
    this.chatxIcon = chatxIcon;
    this.ivBack = ivBack;
    this.ivChangeAccountArrow = ivChangeAccountArrow;
    this.ivChatxArrow = ivChatxArrow;
    this.ivMessagesArrow = ivMessagesArrow;
    this.ivPrivacyArrow = ivPrivacyArrow;
    this.ivResetAppArrow = ivResetAppArrow;
    this.ivSocialxArrow = ivSocialxArrow;
    this.layChangeAccount = layChangeAccount;
    this.layChatx = layChatx;
    this.layFingerprintLogin = layFingerprintLogin;
    this.layMessages = layMessages;
    this.layPasswordLogin = layPasswordLogin;
    this.layPrivacy = layPrivacy;
    this.layResetApp = layResetApp;
    this.laySocialx = laySocialx;
    this.messagesIcon = messagesIcon;
    this.privacyIcon = privacyIcon;
    this.resetAppIcon = resetAppIcon;
    this.socialxIcon = socialxIcon;
    this.switchFingerprint = switchFingerprint;
    this.switchPasswordLogin = switchPasswordLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_settings_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so after any break it holds the earliest missing id
      // in field order. For example, if both chatxIcon and layPrivacy are absent, the message
      // names chatxIcon.
      id = R.id.FingerprintLoginIcon;
      // findChildViewById looks through the children of rootView and their descendants, so views
      // nested inside the RelativeLayouts are found as well. rootView's own id is never matched.
      ImageView FingerprintLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (FingerprintLoginIcon == null) {
        break missingId;
      }

      id = R.id.PasswordLoginIcon;
      ImageView PasswordLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (PasswordLoginIcon == null) {
        break missingId;
      }

      id = R.id.changeAccountIcon;
      ImageView changeAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountIcon == null) {
        break missingId;
      }

      id = R.id.chatxIcon;
      ImageView chatxIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatxIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangeAccountArrow;
      ImageView ivChangeAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAccountArrow == null) {
        break missingId;
      }

      id = R.id.ivChatxArrow;
      ImageView ivChatxArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChatxArrow == null) {
        break missingId;
      }

      id = R.id.ivMessagesArrow;
      ImageView ivMessagesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagesArrow == null) {
        break missingId;
      }

      id = R.id.ivPrivacyArrow;
      ImageView ivPrivacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyArrow == null) {
        break missingId;
      }

      id = R.id.ivResetAppArrow;
      ImageView ivResetAppArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivResetAppArrow == null) {
        break missingId;
      }

      id = R.id.ivSocialxArrow;
      ImageView ivSocialxArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialxArrow == null) {
        break missingId;
      }

      id = R.id.layChangeAccount;
      RelativeLayout layChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (layChangeAccount == null) {
        break missingId;
      }

      id = R.id.layChatx;
      RelativeLayout layChatx = ViewBindings.findChildViewById(rootView, id);
      if (layChatx == null) {
        break missingId;
      }

      id = R.id.layFingerprintLogin;
      RelativeLayout layFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (layFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.layMessages;
      RelativeLayout layMessages = ViewBindings.findChildViewById(rootView, id);
      if (layMessages == null) {
        break missingId;
      }

      id = R.id.layPasswordLogin;
      RelativeLayout layPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (layPasswordLogin == null) {
        break missingId;
      }

      id = R.id.layPrivacy;
      RelativeLayout layPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layPrivacy == null) {
        break missingId;
      }

      id = R.id.layResetApp;
      RelativeLayout layResetApp = ViewBindings.findChildViewById(rootView, id);
      if (layResetApp == null) {
        break missingId;
      }

      id = R.id.laySocialx;
      RelativeLayout laySocialx = ViewBindings.findChildViewById(rootView, id);
      if (laySocialx == null) {
        break missingId;
      }

      id = R.id.messagesIcon;
      ImageView messagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagesIcon == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.resetAppIcon;
      ImageView resetAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetAppIcon == null) {
        break missingId;
      }

      id = R.id.socialxIcon;
      ImageView socialxIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialxIcon == null) {
        break missingId;
      }

      // The two switches are checked last, so a layout missing only them still runs twenty-three
      // successful lookups before failing.
      id = R.id.switchFingerprint;
      MaterialSwitch switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.switchPasswordLogin;
      MaterialSwitch switchPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchPasswordLogin == null) {
        break missingId;
      }

      // This is where the root is cast. A non-LinearLayout root throws ClassCastException here
      // rather than the missing-view exception.
      return new ActivitySettingsNewBinding((LinearLayout) rootView, FingerprintLoginIcon,
          PasswordLoginIcon, changeAccountIcon, chatxIcon, ivBack, ivChangeAccountArrow,
          ivChatxArrow, ivMessagesArrow, ivPrivacyArrow, ivResetAppArrow, ivSocialxArrow,
          layChangeAccount, layChatx, layFingerprintLogin, layMessages, layPasswordLogin, layPrivacy,
          layResetApp, laySocialx, messagesIcon, privacyIcon, resetAppIcon, socialxIcon,
          switchFingerprint, switchPasswordLogin);
    }
    // getResourceName gives the full resource name of the id, such as a package, type and entry,
    // so the exception text points at the exact element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
