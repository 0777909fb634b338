/*
 * Holds typed references to all 49 id-bearing views that the fragment_profile layout must contain,
 * rooted at a CoordinatorLayout. A caller either inflates the layout through one of the two
 * inflate overloads or hands an already inflated tree to bind. Both paths end in bind, which looks
 * up each id below the root in a fixed order and stops at the first one that is absent. When every
 * lookup succeeds, it passes the views to the private constructor, which stores them in final
 * public fields, so a constructed binding never holds a null view. The fields are set once, so the
 * binding keeps pointing at the views it was built from even if the tree is later changed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenvilia.pay.R;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot. The class is
 * final and its constructor private, so instances come only from bind or the inflate methods.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its CoordinatorLayout type
   * is guaranteed only by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and non-null. bind refuses to construct a binding unless
   * each of these views was found, so callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout About;

  @NonNull
  public final ImageView Abouticon;

  @NonNull
  public final RelativeLayout Allinfo;

  @NonNull
  public final ImageView Chaticon;

  @NonNull
  public final RelativeLayout Community;

  @NonNull
  public final ImageView Communityicon;

  @NonNull
  public final RelativeLayout Conditions;

  @NonNull
  public final ImageView Conditionsicon;

  @NonNull
  public final RelativeLayout Downloads;

  @NonNull
  public final RelativeLayout Email;

  @NonNull
  public final ImageView Emailicon;

  @NonNull
  public final RelativeLayout Freequently;

  @NonNull
  public final ImageView Freequentlyicon;

  @NonNull
  public final RelativeLayout InstallApp;

  @NonNull
  public final RelativeLayout Livechat;

  @NonNull
  public final RelativeLayout Logout;

  @NonNull
  public final RelativeLayout MyScratch;

  @NonNull
  public final RelativeLayout Personalinfo;

  @NonNull
  public final RelativeLayout Policy;

  @NonNull
  public final ImageView Policyicon;

  /**
   * Typed as ShapeableImageView rather than ImageView. If the element with this id were a plain
   * ImageView, the assignment in bind would fail with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final RelativeLayout ProfileContent;

  /**
   * The binding only holds this shimmer container alongside ProfileContent. Nothing here switches
   * between them, so showing or hiding either one is left entirely to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout ProfileLoading;

  @NonNull
  public final ImageView Reporticon;

  @NonNull
  public final RelativeLayout Security;

  @NonNull
  public final ImageView Securityicon;

  @NonNull
  public final RelativeLayout Settings;

  @NonNull
  public final ImageView Settingsicon;

  @NonNull
  public final TextView TvWalletBalance;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvuserid;

  @NonNull
  public final RelativeLayout Updatenumber;

  @NonNull
  public final ImageView arrowWallet;

  @NonNull
  public final ImageView downloadicon;

  @NonNull
  public final ImageView infoicon;

  @NonNull
  public final ImageView installicon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layOrder;

  @NonNull
  public final RelativeLayout layReport;

  @NonNull
  public final LinearLayout layReview;

  @NonNull
  public final LinearLayout laySmmOrder;

  @NonNull
  public final RelativeLayout layWallet;

  @NonNull
  public final RelativeLayout layprofile;

  /**
   * Declared as plain View, so only View methods are available without a cast. It is bound from
   * the id load_pic, just as arrowWallet is bound from arrow_wallet.
   */
  @NonNull
  public final View loadPic;

  @NonNull
  public final ImageView logouticon;

  @NonNull
  public final ImageView numbericon;

  @NonNull
  public final ImageView scratchicon;

  @NonNull
  public final ImageView walleticon;

  /**
   * Only stores references and performs no lookups or checks of its own, relying on bind to have
   * verified every argument. The parameter order must match the call in bind exactly: many
   * neighbouring parameters share a type, so a swap would still compile but would bind the wrong
   * view to a field.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout About,
      @NonNull ImageView Abouticon, @NonNull RelativeLayout Allinfo, @NonNull ImageView Chaticon,
      @NonNull RelativeLayout Community, @NonNull ImageView Communityicon,
      @NonNull RelativeLayout Conditions, @NonNull ImageView Conditionsicon,
      @NonNull RelativeLayout Downloads, @NonNull RelativeLayout Email,
      @NonNull ImageView Emailicon, @NonNull RelativeLayout Freequently,
      @NonNull ImageView Freequentlyicon, @NonNull RelativeLayout InstallApp,
      @NonNull RelativeLayout Livechat, @NonNull RelativeLayout Logout,
      @NonNull RelativeLayout MyScratch, @NonNull RelativeLayout Personalinfo,
      @NonNull RelativeLayout Policy, @NonNull ImageView Policyicon,
      @NonNull ShapeableImageView Profile, @NonNull RelativeLayout ProfileContent,
      @NonNull ShimmerFrameLayout ProfileLoading, @NonNull ImageView Reporticon,
      @NonNull RelativeLayout Security, @NonNull ImageView Securityicon,
      @NonNull RelativeLayout Settings, @NonNull ImageView Settingsicon,
      @NonNull TextView TvWalletBalance, @NonNull TextView Tvname, @NonNull TextView Tvuserid,
      @NonNull RelativeLayout Updatenumber, @NonNull ImageView arrowWallet,
      @NonNull ImageView downloadicon, @NonNull ImageView infoicon, @NonNull ImageView installicon,
      @NonNull ImageView ivArrow, @NonNull LinearLayout layLocation,
      @NonNull LinearLayout layOrder, @NonNull RelativeLayout layReport,
      @NonNull LinearLayout layReview, @NonNull LinearLayout laySmmOrder,
      @NonNull RelativeLayout layWallet, @NonNull RelativeLayout layprofile, @NonNull View loadPic,
      @NonNull ImageView logouticon, @NonNull ImageView numbericon, @NonNull ImageView scratchicon,
      @NonNull ImageView walleticon) {
    this.rootView = rootView;
    this.About = About;
    this.Abouticon = Abouticon;
    this.Allinfo = Allinfo;
    this.Chaticon = Chaticon;
    this.Community = Community;
    this.Communityicon = Communityicon;
    this.Conditions = Conditions;
    this.Conditionsicon = Conditionsicon;
    this.Downloads = Downloads;
    this.Email = Email;
    this.Emailicon = Emailicon;
    this.Freequently = Freequently;
    this.Freequentlyicon = Freequentlyicon;
    this.InstallApp = InstallApp;
    this.Livechat = Livechat;
    this.Logout = Logout;
    this.MyScratch = MyScratch;
    this.Personalinfo = Personalinfo;
    this.Policy = Policy;
    this.Policyicon = Policyicon;
    this.Profile = Profile;
    this.ProfileContent = ProfileContent;
    this.ProfileLoading = ProfileLoading;
    this.Reporticon = Reporticon;
    this.Security = Security;
    this.Securityicon = Securityicon;
    this.Settings = Settings;
    this.Settingsicon = Settingsicon;
    this.TvWalletBalance = TvWalletBalance;
    this.Tvname = Tvname;
    this.Tvuserid = Tvuserid;
    this.Updatenumber = Updatenumber;
    this.arrowWallet = arrowWallet;
    this.downloadicon = downloadicon;
    this.infoicon = infoicon;
    this.installicon = installicon;
    this.ivArrow = ivArrow;
    this.layLocation = layLocation;
    this.layOrder = layOrder;
    this.layReport = layReport;
    this.layReview = layReview;
    this.laySmmOrder = laySmmOrder;
    this.layWallet = layWallet;
    this.layprofile = layprofile;
    this.loadPic = loadPic;
    this.logouticon = logouticon;
    this.numbericon = numbericon;
    this.scratchicon = scratchicon;
    this.walleticon = walleticon;
  }

  /**
   * Returns the same CoordinatorLayout instance that was passed to bind. The return type narrows
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a
   * container, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets the inflater build layout params for the root that suit that parent's
   * type, even when the root is not attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the call returns the layout's own root
    // rather than the parent. bind needs that root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // The parent is dereferenced here when attachToParent is true, so a caller asking to attach
    // must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only beneath root, so views elsewhere in the parent are never matched.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. rootView must itself be a CoordinatorLayout
   * and must contain all 49 ids, otherwise an exception is thrown and nothing is returned.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block used as a single failure exit. Any missing view breaks out to the error code
    // after the block, while the success path returns from inside it, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.About;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result is cast to the local's declared type at the assignment.
      RelativeLayout About = ViewBindings.findChildViewById(rootView, id);
      if (About == null) {
        break missingId;
      }

      id = R.id.Abouticon;
      ImageView Abouticon = ViewBindings.findChildViewById(rootView, id);
      if (Abouticon == null) {
        break missingId;
      }

      id = R.id.Allinfo;
      RelativeLayout Allinfo = ViewBindings.findChildViewById(rootView, id);
      if (Allinfo == null) {
        break missingId;
      }

      id = R.id.Chaticon;
      ImageView Chaticon = ViewBindings.findChildViewById(rootView, id);
      if (Chaticon == null) {
        break missingId;
      }

      id = R.id.Community;
      RelativeLayout Community = ViewBindings.findChildViewById(rootView, id);
      if (Community == null) {
        break missingId;
      }

      id = R.id.Communityicon;
      ImageView Communityicon = ViewBindings.findChildViewById(rootView, id);
      if (Communityicon == null) {
        break missingId;
      }

      id = R.id.Conditions;
      RelativeLayout Conditions = ViewBindings.findChildViewById(rootView, id);
      if (Conditions == null) {
        break missingId;
      }

      id = R.id.Conditionsicon;
      ImageView Conditionsicon = ViewBindings.findChildViewById(rootView, id);
      if (Conditionsicon == null) {
        break missingId;
      }

      id = R.id.Downloads;
      RelativeLayout Downloads = ViewBindings.findChildViewById(rootView, id);
      if (Downloads == null) {
        break missingId;
      }

      id = R.id.Email;
      RelativeLayout Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Emailicon;
      ImageView Emailicon = ViewBindings.findChildViewById(rootView, id);
      if (Emailicon == null) {
        break missingId;
      }

      id = R.id.Freequently;
      RelativeLayout Freequently = ViewBindings.findChildViewById(rootView, id);
      if (Freequently == null) {
        break missingId;
      }

      id = R.id.Freequentlyicon;
      ImageView Freequentlyicon = ViewBindings.findChildViewById(rootView, id);
      if (Freequentlyicon == null) {
        break missingId;
      }

      id = R.id.InstallApp;
      RelativeLayout InstallApp = ViewBindings.findChildViewById(rootView, id);
      if (InstallApp == null) {
        break missingId;
      }

      id = R.id.Livechat;
      RelativeLayout Livechat = ViewBindings.findChildViewById(rootView, id);
      if (Livechat == null) {
        break missingId;
      }

      id = R.id.Logout;
      RelativeLayout Logout = ViewBindings.findChildViewById(rootView, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.MyScratch;
      RelativeLayout MyScratch = ViewBindings.findChildViewById(rootView, id);
      if (MyScratch == null) {
        break missingId;
      }

      id = R.id.Personalinfo;
      RelativeLayout Personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (Personalinfo == null) {
        break missingId;
      }

      id = R.id.Policy;
      RelativeLayout Policy = ViewBindings.findChildViewById(rootView, id);
      if (Policy == null) {
        break missingId;
      }

      id = R.id.Policyicon;
      ImageView Policyicon = ViewBindings.findChildViewById(rootView, id);
      if (Policyicon == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.ProfileContent;
      RelativeLayout ProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (ProfileContent == null) {
        break missingId;
      }

      id = R.id.ProfileLoading;
      ShimmerFrameLayout ProfileLoading = ViewBindings.findChildViewById(rootView, id);
      if (ProfileLoading == null) {
        break missingId;
      }

      id = R.id.Reporticon;
      ImageView Reporticon = ViewBindings.findChildViewById(rootView, id);
      if (Reporticon == null) {
        break missingId;
      }

      id = R.id.Security;
      RelativeLayout Security = ViewBindings.findChildViewById(rootView, id);
      if (Security == null) {
        break missingId;
      }

      id = R.id.Securityicon;
      ImageView Securityicon = ViewBindings.findChildViewById(rootView, id);
      if (Securityicon == null) {
        break missingId;
      }

      id = R.id.Settings;
      RelativeLayout Settings = ViewBindings.findChildViewById(rootView, id);
      if (Settings == null) {
        break missingId;
      }

      id = R.id.Settingsicon;
      ImageView Settingsicon = ViewBindings.findChildViewById(rootView, id);
      if (Settingsicon == null) {
        break missingId;
      }

      id = R.id.TvWalletBalance;
      TextView TvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (TvWalletBalance == null) {
        break missingId;
      }

      // Example of a failure: if the layout lacked this id, the first 29 lookups would succeed, id
      // would be set here, the check would break, and the exception message would end with this
      // id's resource name.
      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvuserid;
      TextView Tvuserid = ViewBindings.findChildViewById(rootView, id);
      if (Tvuserid == null) {
        break missingId;
      }

      id = R.id.Updatenumber;
      RelativeLayout Updatenumber = ViewBindings.findChildViewById(rootView, id);
      if (Updatenumber == null) {
        break missingId;
      }

      // The resource id arrow_wallet differs in spelling from the field arrowWallet. When editing,
      // the reference here must follow the id used in the layout, not the Java name.
      id = R.id.arrow_wallet;
      ImageView arrowWallet = ViewBindings.findChildViewById(rootView, id);
      if (arrowWallet == null) {
        break missingId;
      }

      id = R.id.downloadicon;
      ImageView downloadicon = ViewBindings.findChildViewById(rootView, id);
      if (downloadicon == null) {
        break missingId;
      }

      id = R.id.infoicon;
      ImageView infoicon = ViewBindings.findChildViewById(rootView, id);
      if (infoicon == null) {
        break missingId;
      }

      id = R.id.installicon;
      ImageView installicon = ViewBindings.findChildViewById(rootView, id);
      if (installicon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layLocation;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.layOrder;
      LinearLayout layOrder = ViewBindings.findChildViewById(rootView, id);
      if (layOrder == null) {
        break missingId;
      }

      id = R.id.layReport;
      RelativeLayout layReport = ViewBindings.findChildViewById(rootView, id);
      if (layReport == null) {
        break missingId;
      }

      id = R.id.layReview;
      LinearLayout layReview = ViewBindings.findChildViewById(rootView, id);
      if (layReview == null) {
        break missingId;
      }

      id = R.id.laySmmOrder;
      LinearLayout laySmmOrder = ViewBindings.findChildViewById(rootView, id);
      if (laySmmOrder == null) {
        break missingId;
      }

      id = R.id.layWallet;
      RelativeLayout layWallet = ViewBindings.findChildViewById(rootView, id);
      if (layWallet == null) {
        break missingId;
      }

      id = R.id.layprofile;
      RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
      if (layprofile == null) {
        break missingId;
      }

      id = R.id.load_pic;
      // Assigned to a plain View, so any view type carrying id load_pic satisfies this lookup, and
      // no ClassCastException can arise for it.
      View loadPic = ViewBindings.findChildViewById(rootView, id);
      if (loadPic == null) {
        break missingId;
      }

      id = R.id.logouticon;
      ImageView logouticon = ViewBindings.findChildViewById(rootView, id);
      if (logouticon == null) {
        break missingId;
      }

      id = R.id.numbericon;
      ImageView numbericon = ViewBindings.findChildViewById(rootView, id);
      if (numbericon == null) {
        break missingId;
      }

      id = R.id.scratchicon;
      ImageView scratchicon = ViewBindings.findChildViewById(rootView, id);
      if (scratchicon == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      // Reached only after all 49 checks pass. The cast of rootView runs last, so a root of the
      // wrong type raises ClassCastException only after every lookup has already succeeded.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, About, Abouticon, Allinfo,
          Chaticon, Community, Communityicon, Conditions, Conditionsicon, Downloads, Email,
          Emailicon, Freequently, Freequentlyicon, InstallApp, Livechat, Logout, MyScratch,
          Personalinfo, Policy, Policyicon, Profile, ProfileContent, ProfileLoading, Reporticon,
          Security, Securityicon, Settings, Settingsicon, TvWalletBalance, Tvname, Tvuserid,
          Updatenumber, arrowWallet, downloadicon, infoicon, installicon, ivArrow, layLocation,
          layOrder, layReport, layReview, laySmmOrder, layWallet, layprofile, loadPic, logouticon,
          numbericon, scratchicon, walleticon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. This is the id left over from the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required view fail at bind
    // time, rather than later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
