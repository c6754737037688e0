/*
 * Binds the reply_chatbox layout into a holder of typed references: the reply text field, send and
 * camera buttons, a sending progress bar, a quoted-reply area with its remove button, and account
 * and avatar images and containers. inflate builds the view tree, using the parent for layout
 * parameters, and hands the root to bind. bind resolves each child by id in a fixed order and
 * stops at the first one absent, throwing with that id's resource name. The root LinearLayout is
 * kept both as rootView and as contentLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pixplicity.fontview.FontMultiAutoCompleteTextView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

/**
 * @noinspection all
 */
public final class ReplyChatboxBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is exposed again as
   * contentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView btnReplyCamera;

  @NonNull
  public final ImageView btnReplySend;

  @NonNull
  public final FontMultiAutoCompleteTextView etReply;

  @NonNull
  public final ImageView imgSwitchAccount;

  @NonNull
  public final ProgressBar pbSendingReply;

  @NonNull
  public final FontTextView quotedReply;

  @NonNull
  public final RelativeLayout quotedReplyContainer;

  @NonNull
  public final ImageView removeQuoteReplyButton;

  @NonNull
  public final RelativeLayout replyChatBoxContainer;

  /**
   * Not looked up by id: it is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FontTextView userLabelTextView;

  /**
   * Bound from the v_reply_action id, the only id here whose spelling differs from its field name.
   */
  @NonNull
  public final RelativeLayout vReplyAction;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null; rootView
   * and contentLayout receive the same object.
   */
  private ReplyChatboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIcon,
      @NonNull ImageView btnReplyCamera, @NonNull ImageView btnReplySend,
      @NonNull FontMultiAutoCompleteTextView etReply, @NonNull ImageView imgSwitchAccount,
      @NonNull ProgressBar pbSendingReply, @NonNull FontTextView quotedReply,
      @NonNull RelativeLayout quotedReplyContainer, @NonNull ImageView removeQuoteReplyButton,
      @NonNull RelativeLayout replyChatBoxContainer, @NonNull LinearLayout contentLayout,
      @NonNull FontTextView userLabelTextView, @NonNull RelativeLayout vReplyAction) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.btnReplyCamera = btnReplyCamera;
    this.btnReplySend = btnReplySend;
    this.etReply = etReply;
    this.imgSwitchAccount = imgSwitchAccount;
    this.pbSendingReply = pbSendingReply;
    this.quotedReply = quotedReply;
    this.quotedReplyContainer = quotedReplyContainer;
    this.removeQuoteReplyButton = removeQuoteReplyButton;
    this.replyChatBoxContainer = replyChatBoxContainer;
    this.contentLayout = contentLayout;
    this.userLabelTextView = userLabelTextView;
    this.vReplyAction = vReplyAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyChatboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when attachToParent is true; parent must then
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.reply_chatbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyChatboxBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the error path. id is updated before each lookup so the
    // message names the missing view, and when several are missing the first in this order is
    // reported.
    missingId: {
      id = R.id.avatarIcon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.btnReplyCamera;
      ImageView btnReplyCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyCamera == null) {
        break missingId;
      }

      id = R.id.btnReplySend;
      ImageView btnReplySend = ViewBindings.findChildViewById(rootView, id);
      if (btnReplySend == null) {
        break missingId;
      }

      id = R.id.etReply;
      // findChildViewById is generic, so the declared type here fixes the cast; a view of another
      // class under this id raises ClassCastException.
      FontMultiAutoCompleteTextView etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.imgSwitchAccount;
      ImageView imgSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchAccount == null) {
        break missingId;
      }

      id = R.id.pbSendingReply;
      ProgressBar pbSendingReply = ViewBindings.findChildViewById(rootView, id);
      if (pbSendingReply == null) {
        break missingId;
      }

      id = R.id.quotedReply;
      FontTextView quotedReply = ViewBindings.findChildViewById(rootView, id);
      if (quotedReply == null) {
        break missingId;
      }

      id = R.id.quotedReplyContainer;
      RelativeLayout quotedReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (quotedReplyContainer == null) {
        break missingId;
      }

      id = R.id.removeQuoteReplyButton;
      ImageView removeQuoteReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (removeQuoteReplyButton == null) {
        break missingId;
      }

      id = R.id.replyChatBoxContainer;
      RelativeLayout replyChatBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyChatBoxContainer == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused, so this step can't fail and leaves id
      // unchanged.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.userLabelTextView;
      FontTextView userLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (userLabelTextView == null) {
        break missingId;
      }

      id = R.id.v_reply_action;
      RelativeLayout vReplyAction = ViewBindings.findChildViewById(rootView, id);
      if (vReplyAction == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout, and both casts assume a
      // LinearLayout root.
      return new ReplyChatboxBinding((LinearLayout) rootView, avatarIcon, btnReplyCamera,
          btnReplySend, etReply, imgSwitchAccount, pbSendingReply, quotedReply, quotedReplyContainer,
          removeQuoteReplyButton, replyChatBoxContainer, contentLayout, userLabelTextView,
          vReplyAction);
    }
    // Reached only through a break above; getResourceName turns the saved numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
