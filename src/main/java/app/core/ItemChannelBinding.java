/*
 * Binds a channel list row from R.layout.item_channel: a container, icon, name, verified, host and
 * NSFW badges, subtitle, description, member icon and count, a join button with its progress
 * spinner, and a divider. inflate turns the layout into a root view and passes it to bind, which
 * looks up the thirteen child views in a fixed order. The binding is built only when every one of
 * them is found; otherwise bind throws with the resource name of the first missing id. Callers
 * then read the public final fields and never look the views up again.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * Fields are assigned once in the private constructor; the root stays private behind getRoot.
 */
public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout channelContainer;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView verifiedBadge;

  @NonNull
  public final TextView hostBadge;

  @NonNull
  public final TextView nsfwBadge;

  @NonNull
  public final TextView channelSubtitle;

  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final ImageView membersIcon;

  @NonNull
  public final TextView membersCount;

  /**
   * Typed as ImageView, not Button, so the layout's join control must be an ImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView joinButton;

  /**
   * Held next to joinButton; the binding only keeps the reference, and showing or hiding it is up
   * to the caller.
   */
  @NonNull
  public final ProgressBar joinProgress;

  /**
   * Plain View type, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  private ItemChannelBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout channelContainer, @NonNull ImageView channelIcon, @NonNull TextView channelName, @NonNull ImageView verifiedBadge, @NonNull TextView hostBadge, @NonNull TextView nsfwBadge, @NonNull TextView channelSubtitle, @NonNull TextView channelDescription, @NonNull ImageView membersIcon, @NonNull TextView membersCount, @NonNull ImageView joinButton, @NonNull ProgressBar joinProgress, @NonNull View divider) {
    this.rootView = rootView;
    this.channelContainer = channelContainer;
    this.channelIcon = channelIcon;
    this.channelName = channelName;
    this.verifiedBadge = verifiedBadge;
    this.hostBadge = hostBadge;
    this.nsfwBadge = nsfwBadge;
    this.channelSubtitle = channelSubtitle;
    this.channelDescription = channelDescription;
    this.membersIcon = membersIcon;
    this.membersCount = membersCount;
    this.joinButton = joinButton;
    this.joinProgress = joinProgress;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is built detached and its XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false still lets the inflater build layout params
    // for it, which list rows need; the view is added by hand only when asked.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set to that
    // view.
    missingId: {
      id = R.id.channel_container;
      LinearLayout channelContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelContainer == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.verified_badge;
      ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // hostBadge and nsfwBadge are TextViews while verifiedBadge is an ImageView; each assignment
      // fails if the layout's view type differs.
      id = R.id.host_badge;
      TextView hostBadge = ViewBindings.findChildViewById(rootView, id);
      if (hostBadge == null) {
        break missingId;
      }

      id = R.id.nsfw_badge;
      TextView nsfwBadge = ViewBindings.findChildViewById(rootView, id);
      if (nsfwBadge == null) {
        break missingId;
      }

      id = R.id.channel_subtitle;
      TextView channelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (channelSubtitle == null) {
        break missingId;
      }

      id = R.id.channel_description;
      TextView channelDescription = ViewBindings.findChildViewById(rootView, id);
      if (channelDescription == null) {
        break missingId;
      }

      id = R.id.members_icon;
      ImageView membersIcon = ViewBindings.findChildViewById(rootView, id);
      if (membersIcon == null) {
        break missingId;
      }

      id = R.id.members_count;
      TextView membersCount = ViewBindings.findChildViewById(rootView, id);
      if (membersCount == null) {
        break missingId;
      }

      id = R.id.join_button;
      ImageView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.join_progress;
      ProgressBar joinProgress = ViewBindings.findChildViewById(rootView, id);
      if (joinProgress == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen ids were found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires item_channel's top element to be a FrameLayout; another type throws
      // ClassCastException.
      return new ItemChannelBinding((FrameLayout) rootView, channelContainer, channelIcon, channelName, verifiedBadge, hostBadge, nsfwBadge, channelSubtitle, channelDescription, membersIcon, membersCount, joinButton, joinProgress, divider);
    }
    // Example: a layout without nsfw_badge passes the first five lookups, breaks at the sixth, and
    // the message names R.id.nsfw_badge's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
