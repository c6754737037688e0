/*
 * View binding for R.layout.channel_feed_list_footer. inflate builds the layout and passes its
 * root to bind, which looks up each child view by ID and wraps the root and the eight children in
 * one object with public final fields. The root must be a LinearLayout, because bind casts it.
 * Callers use inflate for a new footer and bind for a view that is already inflated.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class ChannelFeedListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bioDivider;

  @NonNull
  public final TextView bioHeader;

  @NonNull
  public final TextView channelBioText;

  @NonNull
  public final TextView channelEmoji;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelSubTitle;

  @NonNull
  public final Button joinButton;

  private ChannelFeedListFooterBinding(@NonNull LinearLayout rootView, @NonNull View bioDivider, @NonNull TextView bioHeader, @NonNull TextView channelBioText, @NonNull TextView channelEmoji, @NonNull ImageView channelIcon, @NonNull TextView channelName, @NonNull TextView channelSubTitle, @NonNull Button joinButton) {
    this.rootView = rootView;
    this.bioDivider = bioDivider;
    this.bioHeader = bioHeader;
    this.channelBioText = channelBioText;
    this.channelEmoji = channelEmoji;
    this.channelIcon = channelIcon;
    this.channelName = channelName;
    this.channelSubTitle = channelSubTitle;
    this.joinButton = joinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelFeedListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelFeedListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still takes layout params from parent, and
    // the view is then attached only by the explicit addView. bind therefore sees the same root
    // either way. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.channel_feed_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelFeedListFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared throw. Each step stores its ID in
    // id before searching, so at the break id names the view that was missing, and the lookup
    // order decides which missing view is reported.
    missingId: {
      id = R.id.bio_divider;
      View bioDivider = ViewBindings.findChildViewById(rootView, id);
      if (bioDivider == null) {
        break missingId;
      }

      id = R.id.bio_header;
      TextView bioHeader = ViewBindings.findChildViewById(rootView, id);
      if (bioHeader == null) {
        break missingId;
      }

      id = R.id.channel_bio_text;
      TextView channelBioText = ViewBindings.findChildViewById(rootView, id);
      if (channelBioText == null) {
        break missingId;
      }

      id = R.id.channel_emoji;
      TextView channelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (channelEmoji == null) {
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

      id = R.id.channel_sub_title;
      TextView channelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelSubTitle == null) {
        break missingId;
      }

      id = R.id.join_button;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ChannelFeedListFooterBinding((LinearLayout) rootView, bioDivider, bioHeader, channelBioText, channelEmoji, channelIcon, channelName, channelSubTitle, joinButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message, for example the
    // name of join_button when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning a partial binding, so every
    // public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
