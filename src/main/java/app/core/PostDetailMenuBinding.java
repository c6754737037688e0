/*
 * Holds typed references to the twenty-one views of the post_detail_menu layout plus its
 * LinearLayout root, so callers reach each menu entry without repeated lookups. Instances come
 * only from bind, which either inflate overload reaches after inflating the layout. bind looks up
 * each view by id in a fixed order and throws on the first one absent, so a returned binding has
 * every field set. The fields are final and never change after construction, and getRoot hands
 * back the root for the caller to place.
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

/**
 * View binding for R.layout.post_detail_menu.
 */
public final class PostDetailMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rows are typed LinearLayout and labels TextView; each declared type must match the view class
   * under the same id in the layout, because the lookup in bind casts unchecked and a mismatch
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout moderationItem;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final LinearLayout reportItem;

  @NonNull
  public final TextView cancelItem;

  @NonNull
  public final LinearLayout chatRequestItem;

  @NonNull
  public final LinearLayout moveItem;

  @NonNull
  public final TextView chatRequestText;

  @NonNull
  public final LinearLayout toggleNotificationContainer;

  @NonNull
  public final LinearLayout notificationItem;

  @NonNull
  public final LinearLayout postNotificationItem;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final LinearLayout banItem;

  @NonNull
  public final TextView banUserButton;

  @NonNull
  public final TextView muteUserButton;

  @NonNull
  public final LinearLayout deletePostItem;

  @NonNull
  public final TextView moveChannelItem;

  @NonNull
  public final LinearLayout reboostItem;

  @NonNull
  public final LinearLayout toggleItem;

  @NonNull
  public final TextView reboostText;

  @NonNull
  public final TextView filterItem;

  @NonNull
  public final TextView closeItem;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * succeeded; several neighbouring parameters share the type LinearLayout or TextView, so
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  private PostDetailMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moderationItem, @NonNull TextView deleteItem, @NonNull LinearLayout reportItem, @NonNull TextView cancelItem, @NonNull LinearLayout chatRequestItem, @NonNull LinearLayout moveItem, @NonNull TextView chatRequestText, @NonNull LinearLayout toggleNotificationContainer, @NonNull LinearLayout notificationItem, @NonNull LinearLayout postNotificationItem, @NonNull TextView notificationText, @NonNull LinearLayout banItem, @NonNull TextView banUserButton, @NonNull TextView muteUserButton, @NonNull LinearLayout deletePostItem, @NonNull TextView moveChannelItem, @NonNull LinearLayout reboostItem, @NonNull LinearLayout toggleItem, @NonNull TextView reboostText, @NonNull TextView filterItem, @NonNull TextView closeItem) {
    this.rootView = rootView;
    this.moderationItem = moderationItem;
    this.deleteItem = deleteItem;
    this.reportItem = reportItem;
    this.cancelItem = cancelItem;
    this.chatRequestItem = chatRequestItem;
    this.moveItem = moveItem;
    this.chatRequestText = chatRequestText;
    this.toggleNotificationContainer = toggleNotificationContainer;
    this.notificationItem = notificationItem;
    this.postNotificationItem = postNotificationItem;
    this.notificationText = notificationText;
    this.banItem = banItem;
    this.banUserButton = banUserButton;
    this.muteUserButton = muteUserButton;
    this.deletePostItem = deletePostItem;
    this.moveChannelItem = moveChannelItem;
    this.reboostItem = reboostItem;
    this.toggleItem = toggleItem;
    this.reboostText = reboostText;
    this.filterItem = filterItem;
    this.closeItem = closeItem;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the root's concrete
   * class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the root element have nothing to build LayoutParams
   * against and are dropped; the returned root is attached nowhere.
   */
  @NonNull
  public static PostDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the inflater returns
    // this layout's own root rather than parent; a non-null parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.post_detail_menu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PostDetailMenuBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so when a lookup fails the throw below can name that
    // view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping construction and falling through
    // to the throw; a full pass returns from inside the block.
    missingId: {
      // Lookups run in field order and stop at the first absent view; findChildViewById searches
      // the children of rootView and their descendants, never rootView itself, and returns null
      // when rootView is not a ViewGroup.
      id = R.id.moderation_item;
      LinearLayout moderationItem = ViewBindings.findChildViewById(rootView, id);
      if (moderationItem == null) {
        break missingId;
      }

      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.report_item;
      LinearLayout reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.cancel_item;
      TextView cancelItem = ViewBindings.findChildViewById(rootView, id);
      if (cancelItem == null) {
        break missingId;
      }

      id = R.id.chat_request_item;
      LinearLayout chatRequestItem = ViewBindings.findChildViewById(rootView, id);
      if (chatRequestItem == null) {
        break missingId;
      }

      id = R.id.move_item;
      LinearLayout moveItem = ViewBindings.findChildViewById(rootView, id);
      if (moveItem == null) {
        break missingId;
      }

      id = R.id.chat_request_text;
      TextView chatRequestText = ViewBindings.findChildViewById(rootView, id);
      if (chatRequestText == null) {
        break missingId;
      }

      id = R.id.toggle_notification_container;
      LinearLayout toggleNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_item;
      LinearLayout notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.post_notification_item;
      LinearLayout postNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (postNotificationItem == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.ban_item;
      LinearLayout banItem = ViewBindings.findChildViewById(rootView, id);
      if (banItem == null) {
        break missingId;
      }

      id = R.id.ban_user_button;
      TextView banUserButton = ViewBindings.findChildViewById(rootView, id);
      if (banUserButton == null) {
        break missingId;
      }

      id = R.id.mute_user_button;
      TextView muteUserButton = ViewBindings.findChildViewById(rootView, id);
      if (muteUserButton == null) {
        break missingId;
      }

      id = R.id.delete_post_item;
      LinearLayout deletePostItem = ViewBindings.findChildViewById(rootView, id);
      if (deletePostItem == null) {
        break missingId;
      }

      id = R.id.move_channel_item;
      TextView moveChannelItem = ViewBindings.findChildViewById(rootView, id);
      if (moveChannelItem == null) {
        break missingId;
      }

      id = R.id.reboost_item;
      LinearLayout reboostItem = ViewBindings.findChildViewById(rootView, id);
      if (reboostItem == null) {
        break missingId;
      }

      id = R.id.toggle_item;
      LinearLayout toggleItem = ViewBindings.findChildViewById(rootView, id);
      if (toggleItem == null) {
        break missingId;
      }

      id = R.id.reboost_text;
      TextView reboostText = ViewBindings.findChildViewById(rootView, id);
      if (reboostText == null) {
        break missingId;
      }

      id = R.id.filter_item;
      TextView filterItem = ViewBindings.findChildViewById(rootView, id);
      if (filterItem == null) {
        break missingId;
      }

      id = R.id.close_item;
      TextView closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so every argument meets the
      // NonNull field annotations.
      return new PostDetailMenuBinding((LinearLayout) rootView, moderationItem, deleteItem, reportItem, cancelItem, chatRequestItem, moveItem, chatRequestText, toggleNotificationContainer, notificationItem, postNotificationItem, notificationText, banItem, banUserButton, muteUserButton, deletePostItem, moveChannelItem, reboostItem, toggleItem, reboostText, filterItem, closeItem);
    }
    // Example: if moderation_item, delete_item and report_item are found but cancel_item is not,
    // id still holds R.id.cancel_item and getResourceName yields its package-qualified name ending
    // in id/cancel_item.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name instead of a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
