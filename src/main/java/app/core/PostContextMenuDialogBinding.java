/*
 * Binds the post context menu: inflate loads the layout with a LinearLayout root, and bind fetches
 * its thirteen required children into public final fields. The order runs from the share button,
 * over pin, down to cancel. Five actions (move to channel, flag, hide, delete, ban user) each come
 * as a LinearLayout container plus the TextView inside it, so the row and its label are held
 * apart. Share, pin and cancel have no container. Lookups run in that order and stop at the first
 * child not found, naming it in a NullPointerException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton;

/**
 * View binding for R.layout.post_context_menu_dialog.
 */
public final class PostContextMenuDialogBinding implements ViewBinding {
  /**
   * The same LinearLayout that getRoot returns, set only through bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom SharePostButton, so callers get its own API without a cast.
   */
  @NonNull
  public final SharePostButton sharePostButton;

  @NonNull
  public final TextView pinPostButton;

  /**
   * Row around the move-to-channel label. The label itself is moveToChannelButton, found by its
   * own ID rather than taken from this row.
   */
  @NonNull
  public final LinearLayout moveToChannelContainer;

  @NonNull
  public final TextView moveToChannelButton;

  /**
   * flagPostContainer, hidePostContainer, deletePostContainer and banUserContainer follow the same
   * pattern: a row whose TextView is held in the field right after it.
   */
  @NonNull
  public final LinearLayout flagPostContainer;

  @NonNull
  public final TextView flagPostButton;

  @NonNull
  public final LinearLayout hidePostContainer;

  @NonNull
  public final TextView hidePostButton;

  @NonNull
  public final LinearLayout deletePostContainer;

  @NonNull
  public final TextView deletePostButton;

  @NonNull
  public final LinearLayout banUserContainer;

  @NonNull
  public final TextView banUserButton;

  /**
   * Like pinPostButton, a lone TextView with no container row.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private PostContextMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull SharePostButton sharePostButton, @NonNull TextView pinPostButton, @NonNull LinearLayout moveToChannelContainer, @NonNull TextView moveToChannelButton, @NonNull LinearLayout flagPostContainer, @NonNull TextView flagPostButton, @NonNull LinearLayout hidePostContainer, @NonNull TextView hidePostButton, @NonNull LinearLayout deletePostContainer, @NonNull TextView deletePostButton, @NonNull LinearLayout banUserContainer, @NonNull TextView banUserButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.sharePostButton = sharePostButton;
    this.pinPostButton = pinPostButton;
    this.moveToChannelContainer = moveToChannelContainer;
    this.moveToChannelButton = moveToChannelButton;
    this.flagPostContainer = flagPostContainer;
    this.flagPostButton = flagPostButton;
    this.hidePostContainer = hidePostContainer;
    this.hidePostButton = hidePostButton;
    this.deletePostContainer = deletePostContainer;
    this.deletePostButton = deletePostButton;
    this.banUserContainer = banUserContainer;
    this.banUserButton = banUserButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.post_context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostContextMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. Leaving the labelled block by break keeps the ID that failed, and
    // the code after the block reports it.
    missingId: {
      id = R.id.share_post_button;
      // findChildViewById searches the views below rootView, so every ID must exist somewhere
      // under the root, not only as direct children.
      SharePostButton sharePostButton = ViewBindings.findChildViewById(rootView, id);
      if (sharePostButton == null) {
        break missingId;
      }

      id = R.id.pin_post_button;
      TextView pinPostButton = ViewBindings.findChildViewById(rootView, id);
      if (pinPostButton == null) {
        break missingId;
      }

      id = R.id.move_to_channel_container;
      LinearLayout moveToChannelContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveToChannelContainer == null) {
        break missingId;
      }

      id = R.id.move_to_channel_button;
      TextView moveToChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (moveToChannelButton == null) {
        break missingId;
      }

      id = R.id.flag_post_container;
      LinearLayout flagPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagPostContainer == null) {
        break missingId;
      }

      id = R.id.flag_post_button;
      TextView flagPostButton = ViewBindings.findChildViewById(rootView, id);
      if (flagPostButton == null) {
        break missingId;
      }

      id = R.id.hide_post_container;
      LinearLayout hidePostContainer = ViewBindings.findChildViewById(rootView, id);
      if (hidePostContainer == null) {
        break missingId;
      }

      id = R.id.hide_post_button;
      TextView hidePostButton = ViewBindings.findChildViewById(rootView, id);
      if (hidePostButton == null) {
        break missingId;
      }

      id = R.id.delete_post_container;
      LinearLayout deletePostContainer = ViewBindings.findChildViewById(rootView, id);
      if (deletePostContainer == null) {
        break missingId;
      }

      id = R.id.delete_post_button;
      TextView deletePostButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePostButton == null) {
        break missingId;
      }

      id = R.id.ban_user_container;
      LinearLayout banUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (banUserContainer == null) {
        break missingId;
      }

      id = R.id.ban_user_button;
      TextView banUserButton = ViewBindings.findChildViewById(rootView, id);
      if (banUserButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is cast to LinearLayout, so a
      // root of another type throws ClassCastException here.
      return new PostContextMenuDialogBinding((LinearLayout) rootView, sharePostButton, pinPostButton, moveToChannelContainer, moveToChannelButton, flagPostContainer, flagPostButton, hidePostContainer, hidePostButton, deletePostContainer, deletePostButton, banUserContainer, banUserButton, cancelButton);
    }
    // Example: if flag_post_container is absent, id still holds R.id.flag_post_container after the
    // break. The message names that resource, and flag_post_button and later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
