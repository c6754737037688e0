/*
 * Gives typed access to a join-channel footer: an expand button holding the channel text and an
 * arrow, an expandable content area, and a join button. inflate builds the layout and passes its
 * root to bind. bind looks up the five children in that order and returns the holder with all of
 * them, or throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout.
 */
package app.core;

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
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.join_channel_footer.
 */
public final class JoinChannelFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout expandButton;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout expandableContent;

  @NonNull
  public final TextView btnJoin;

  private JoinChannelFooterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout expandButton, @NonNull TextView channelText, @NonNull ImageView arrow, @NonNull LinearLayout expandableContent, @NonNull TextView btnJoin) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.channelText = channelText;
    this.arrow = arrow;
    this.expandableContent = expandableContent;
    this.btnJoin = btnJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinChannelFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinChannelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching, when asked, goes through addView so that bind always
    // receives the layout's own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.join_channel_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinChannelFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so a layout lacking both arrow and btn_join reports arrow. When
    // the block is left by break, id holds the last id tried.
    missingId: {
      id = R.id.expand_button;
      RelativeLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.channel_text;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.expandable_content;
      LinearLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      return new JoinChannelFooterBinding((LinearLayout) rootView, expandButton, channelText, arrow, expandableContent, btnJoin);
    }
    // Resolving the id's name needs the root's resources, so the message reads like "...:id/arrow"
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
