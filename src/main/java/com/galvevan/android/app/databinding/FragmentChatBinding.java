/*
 * Ties the fragment_chat layout's views to typed fields. inflate builds the view tree, then bind
 * looks up each required child by id and hands all of them to the private constructor. A caller
 * uses inflate when it needs new views, or bind when the tree already exists, and reaches the
 * views through the public fields and getRoot. If any required id is absent, bind throws instead
 * of returning a partly filled object, so every field of a returned binding is non-null.
 */
package com.galvevan.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.features.chat.TypingAnimation;

/**
 * Each public field is final and set once in the constructor, so a binding refers to the same view
 * objects for its whole lifetime; getting fresh views takes a new inflate or bind call.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the root it
   * is given to that class, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton chatMenuButton;

  @NonNull
  public final LinearLayout parentPostLayout;

  @NonNull
  public final FrameLayout parentPostContainer;

  @NonNull
  public final TextView tvParentPostText;

  @NonNull
  public final SimpleDraweeView ivParentPostImage;

  @NonNull
  public final ImageView ivParentPostVideoIcon;

  @NonNull
  public final ImageButton btnReplySound;

  @NonNull
  public final TextView tvParentPostDeleted;

  @NonNull
  public final LinearLayout lastReplyLayout;

  @NonNull
  public final TextView tvLastReplyLabel;

  @NonNull
  public final TextView tvLastReply;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final ImageView ivSideRacoon;

  @NonNull
  public final TextView tvChatInfo;

  @NonNull
  public final ProgressBar chatProgressWheel;

  @NonNull
  public final TypingAnimation cvTypingAnimation;

  @NonNull
  public final LinearLayout chatRequestLayout;

  @NonNull
  public final TextView tvChatRequestText;

  @NonNull
  public final Button btnChatRequestNegative;

  @NonNull
  public final Button btnChatRequestPositive;

  @NonNull
  public final LinearLayout chatInputContainer;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ProgressBar sendProgress;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view for every
   * parameter only after checking that none is null.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton chatMenuButton, @NonNull LinearLayout parentPostLayout, @NonNull FrameLayout parentPostContainer, @NonNull TextView tvParentPostText, @NonNull SimpleDraweeView ivParentPostImage, @NonNull ImageView ivParentPostVideoIcon, @NonNull ImageButton btnReplySound, @NonNull TextView tvParentPostDeleted, @NonNull LinearLayout lastReplyLayout, @NonNull TextView tvLastReplyLabel, @NonNull TextView tvLastReply, @NonNull RecyclerView rvChatMessages, @NonNull ImageView ivSideRacoon, @NonNull TextView tvChatInfo, @NonNull ProgressBar chatProgressWheel, @NonNull TypingAnimation cvTypingAnimation, @NonNull LinearLayout chatRequestLayout, @NonNull TextView tvChatRequestText, @NonNull Button btnChatRequestNegative, @NonNull Button btnChatRequestPositive, @NonNull LinearLayout chatInputContainer, @NonNull EditText etChatInput, @NonNull Button btnSend, @NonNull ProgressBar sendProgress) {
    this.rootView = rootView;
    this.chatMenuButton = chatMenuButton;
    this.parentPostLayout = parentPostLayout;
    this.parentPostContainer = parentPostContainer;
    this.tvParentPostText = tvParentPostText;
    this.ivParentPostImage = ivParentPostImage;
    this.ivParentPostVideoIcon = ivParentPostVideoIcon;
    this.btnReplySound = btnReplySound;
    this.tvParentPostDeleted = tvParentPostDeleted;
    this.lastReplyLayout = lastReplyLayout;
    this.tvLastReplyLabel = tvLastReplyLabel;
    this.tvLastReply = tvLastReply;
    this.rvChatMessages = rvChatMessages;
    this.ivSideRacoon = ivSideRacoon;
    this.tvChatInfo = tvChatInfo;
    this.chatProgressWheel = chatProgressWheel;
    this.cvTypingAnimation = cvTypingAnimation;
    this.chatRequestLayout = chatRequestLayout;
    this.tvChatRequestText = tvChatRequestText;
    this.btnChatRequestNegative = btnChatRequestNegative;
    this.btnChatRequestPositive = btnChatRequestPositive;
    this.chatInputContainer = chatInputContainer;
    this.etChatInput = etChatInput;
    this.btnSend = btnSend;
    this.sendProgress = sendProgress;
  }

  /**
   * Returns the root given to bind; after inflate, that is the freshly inflated layout root, not
   * the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is then done by hand, which lets bind work on the inflated tree in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup breaks out of this block on failure. The code after the block runs only for a
    // missing view, and the return inside it runs only when all 24 views were found.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id of
      // the view that was not found. Lookups run in field order, so only the first missing view is
      // reported.
      id = R.id.chatMenuButton;
      // findChildViewById returns a view of whatever type the local expects. If the view under
      // this id has another class, the assignment throws ClassCastException rather than reaching
      // the null check.
      ImageButton chatMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuButton == null) {
        break missingId;
      }

      id = R.id.parentPostLayout;
      LinearLayout parentPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentPostLayout == null) {
        break missingId;
      }

      id = R.id.parentPostContainer;
      FrameLayout parentPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentPostContainer == null) {
        break missingId;
      }

      id = R.id.tvParentPostText;
      TextView tvParentPostText = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPostText == null) {
        break missingId;
      }

      id = R.id.ivParentPostImage;
      SimpleDraweeView ivParentPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivParentPostImage == null) {
        break missingId;
      }

      id = R.id.ivParentPostVideoIcon;
      ImageView ivParentPostVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivParentPostVideoIcon == null) {
        break missingId;
      }

      id = R.id.btnReplySound;
      ImageButton btnReplySound = ViewBindings.findChildViewById(rootView, id);
      if (btnReplySound == null) {
        break missingId;
      }

      id = R.id.tvParentPostDeleted;
      TextView tvParentPostDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPostDeleted == null) {
        break missingId;
      }

      id = R.id.lastReplyLayout;
      LinearLayout lastReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastReplyLayout == null) {
        break missingId;
      }

      id = R.id.tvLastReplyLabel;
      TextView tvLastReplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReplyLabel == null) {
        break missingId;
      }

      id = R.id.tvLastReply;
      TextView tvLastReply = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReply == null) {
        break missingId;
      }

      id = R.id.rvChatMessages;
      RecyclerView rvChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMessages == null) {
        break missingId;
      }

      id = R.id.ivSideRacoon;
      ImageView ivSideRacoon = ViewBindings.findChildViewById(rootView, id);
      if (ivSideRacoon == null) {
        break missingId;
      }

      id = R.id.tvChatInfo;
      TextView tvChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatInfo == null) {
        break missingId;
      }

      id = R.id.chatProgressWheel;
      ProgressBar chatProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressWheel == null) {
        break missingId;
      }

      id = R.id.cvTypingAnimation;
      TypingAnimation cvTypingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cvTypingAnimation == null) {
        break missingId;
      }

      id = R.id.chatRequestLayout;
      LinearLayout chatRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRequestLayout == null) {
        break missingId;
      }

      id = R.id.tvChatRequestText;
      TextView tvChatRequestText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRequestText == null) {
        break missingId;
      }

      id = R.id.btnChatRequestNegative;
      Button btnChatRequestNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnChatRequestNegative == null) {
        break missingId;
      }

      id = R.id.btnChatRequestPositive;
      Button btnChatRequestPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnChatRequestPositive == null) {
        break missingId;
      }

      id = R.id.chatInputContainer;
      LinearLayout chatInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputContainer == null) {
        break missingId;
      }

      id = R.id.etChatInput;
      EditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException once all ids have matched.
      return new FragmentChatBinding((LinearLayout) rootView, chatMenuButton, parentPostLayout, parentPostContainer, tvParentPostText, ivParentPostImage, ivParentPostVideoIcon, btnReplySound, tvParentPostDeleted, lastReplyLayout, tvLastReplyLabel, tvLastReply, rvChatMessages, ivSideRacoon, tvChatInfo, chatProgressWheel, cvTypingAnimation, chatRequestLayout, tvChatRequestText, btnChatRequestNegative, btnChatRequestPositive, chatInputContainer, etChatInput, btnSend, sendProgress);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only
    // parentPostLayout is absent, id equals R.id.parentPostLayout and the name reads like
    // package:id/parentPostLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's name, so a layout that lacks a required id
    // fails at bind time rather than later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
