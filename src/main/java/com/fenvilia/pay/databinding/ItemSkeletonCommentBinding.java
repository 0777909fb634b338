/*
 * Binds the item_skeleton_comment layout, a ConstraintLayout root with fifteen child views, all
 * typed as plain View and exposed as public final fields. The inflate overloads create the tree
 * and pass its root to bind, which looks the children up one by one in a fixed order and hands
 * them to the private constructor in that same order. Because the children are kept as View, bind
 * accepts any widget type under each id and checks only that the view is present.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvilia.pay.R;

public final class ItemSkeletonCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is its resource id converted to camel case, as bind shows: s_avatar becomes
   * sAvatar, s_view_replies_text becomes sViewRepliesText, and the same mapping holds for every
   * field below.
   */
  @NonNull
  public final View sAvatar;

  @NonNull
  public final View sComment1;

  @NonNull
  public final View sComment2;

  @NonNull
  public final View sLineHorizontal;

  @NonNull
  public final View sLineVertical;

  @NonNull
  public final View sName;

  @NonNull
  public final View sReply;

  @NonNull
  public final View sReplyAvatar;

  @NonNull
  public final View sReplyComment;

  @NonNull
  public final View sReplyFooter;

  @NonNull
  public final View sReplyName;

  @NonNull
  public final View sReplyTime;

  @NonNull
  public final View sTime;

  @NonNull
  public final View sViewRepliesLine;

  @NonNull
  public final View sViewRepliesText;

  /**
   * The parameter order matches the lookup order in bind. Since every parameter has type View,
   * swapping two arguments in the call would still compile and would quietly store views in the
   * wrong fields.
   */
  private ItemSkeletonCommentBinding(@NonNull ConstraintLayout rootView, @NonNull View sAvatar,
      @NonNull View sComment1, @NonNull View sComment2, @NonNull View sLineHorizontal,
      @NonNull View sLineVertical, @NonNull View sName, @NonNull View sReply,
      @NonNull View sReplyAvatar, @NonNull View sReplyComment, @NonNull View sReplyFooter,
      @NonNull View sReplyName, @NonNull View sReplyTime, @NonNull View sTime,
      @NonNull View sViewRepliesLine, @NonNull View sViewRepliesText) {
    this.rootView = rootView;
    this.sAvatar = sAvatar;
    this.sComment1 = sComment1;
    this.sComment2 = sComment2;
    this.sLineHorizontal = sLineHorizontal;
    this.sLineVertical = sLineVertical;
    this.sName = sName;
    this.sReply = sReply;
    this.sReplyAvatar = sReplyAvatar;
    this.sReplyComment = sReplyComment;
    this.sReplyFooter = sReplyFooter;
    this.sReplyName = sReplyName;
    this.sReplyTime = sReplyTime;
    this.sTime = sTime;
    this.sViewRepliesLine = sViewRepliesLine;
    this.sViewRepliesText = sViewRepliesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and never attaches, so the root carries no LayoutParams from its
   * XML until a container adds it.
   */
  @NonNull
  public static ItemSkeletonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ConstraintLayout root; true would make the inflater
    // return parent, and bind would then run against parent instead.
    View root = inflater.inflate(R.layout.item_skeleton_comment, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each of the fifteen lookups, so whichever lookup first returns null
    // leaves its own id behind for the error message.
    missingId: {
      id = R.id.s_avatar;
      // Declared as View, so a view of any type with this id passes without a type check.
      View sAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sAvatar == null) {
        break missingId;
      }

      id = R.id.s_comment1;
      View sComment1 = ViewBindings.findChildViewById(rootView, id);
      if (sComment1 == null) {
        break missingId;
      }

      id = R.id.s_comment2;
      View sComment2 = ViewBindings.findChildViewById(rootView, id);
      if (sComment2 == null) {
        break missingId;
      }

      id = R.id.s_line_horizontal;
      View sLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (sLineHorizontal == null) {
        break missingId;
      }

      id = R.id.s_line_vertical;
      View sLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (sLineVertical == null) {
        break missingId;
      }

      id = R.id.s_name;
      View sName = ViewBindings.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      // Example: if s_reply is the first id absent, the six lookups before it succeed, the break
      // leaves id = R.id.s_reply, and the message names that resource even if later ids are also
      // missing.
      id = R.id.s_reply;
      View sReply = ViewBindings.findChildViewById(rootView, id);
      if (sReply == null) {
        break missingId;
      }

      id = R.id.s_reply_avatar;
      View sReplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sReplyAvatar == null) {
        break missingId;
      }

      id = R.id.s_reply_comment;
      View sReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (sReplyComment == null) {
        break missingId;
      }

      id = R.id.s_reply_footer;
      View sReplyFooter = ViewBindings.findChildViewById(rootView, id);
      if (sReplyFooter == null) {
        break missingId;
      }

      id = R.id.s_reply_name;
      View sReplyName = ViewBindings.findChildViewById(rootView, id);
      if (sReplyName == null) {
        break missingId;
      }

      id = R.id.s_reply_time;
      View sReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (sReplyTime == null) {
        break missingId;
      }

      id = R.id.s_time;
      View sTime = ViewBindings.findChildViewById(rootView, id);
      if (sTime == null) {
        break missingId;
      }

      id = R.id.s_view_replies_line;
      View sViewRepliesLine = ViewBindings.findChildViewById(rootView, id);
      if (sViewRepliesLine == null) {
        break missingId;
      }

      id = R.id.s_view_replies_text;
      View sViewRepliesText = ViewBindings.findChildViewById(rootView, id);
      if (sViewRepliesText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child has been found, so a root of
      // another type that has all ids present fails with ClassCastException rather than with the
      // missing-view error.
      return new ItemSkeletonCommentBinding((ConstraintLayout) rootView, sAvatar, sComment1,
          sComment2, sLineHorizontal, sLineVertical, sName, sReply, sReplyAvatar, sReplyComment,
          sReplyFooter, sReplyName, sReplyTime, sTime, sViewRepliesLine, sViewRepliesText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
