/*
 * Binds the share_post_watermark_post layout: a message text, a poll option container and a vote
 * view, framed by a header and a footer that come from included layouts. bind resolves each child
 * by id in a fixed order. It hands the included header and footer roots to
 * WatermarkPostHeaderBinding.bind and WatermarkPostFooterBinding.bind, so a view missing inside
 * them fails there with their own error. inflate creates the layout unattached, adds it to the
 * parent if asked, then binds it.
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
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView;

/**
 * View binding for R.layout.share_post_watermark_post.
 */
public final class WatermarkPostViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final WatermarkPostHeaderBinding postHeader;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout pollOptionsContainer;

  @NonNull
  public final VotePostView voteView;

  @NonNull
  public final WatermarkPostFooterBinding postFooter;

  private WatermarkPostViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout postContainer, @NonNull WatermarkPostHeaderBinding postHeader, @NonNull TextView messageText, @NonNull LinearLayout pollOptionsContainer, @NonNull VotePostView voteView, @NonNull WatermarkPostFooterBinding postFooter) {
    this.rootView = rootView;
    this.postContainer = postContainer;
    this.postHeader = postHeader;
    this.messageText = messageText;
    this.pollOptionsContainer = pollOptionsContainer;
    this.voteView = voteView;
    this.postFooter = postFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_post_watermark_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkPostViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.post_container;
      // The root view is itself the post container, so postContainer and rootView are the same
      // object. This step cannot fail, and the post_container id is overwritten before any break,
      // so it is never reported.
      LinearLayout postContainer = (LinearLayout) rootView;

      id = R.id.post_header;
      View postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }
      // The header is bound at once, before the remaining lookups. A header missing one of its own
      // views throws from the nested bind, even if a later view here is also missing.
      WatermarkPostHeaderBinding binding_postHeader = WatermarkPostHeaderBinding.bind(postHeader);

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.poll_options_container;
      LinearLayout pollOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionsContainer == null) {
        break missingId;
      }

      id = R.id.vote_view;
      VotePostView voteView = ViewBindings.findChildViewById(rootView, id);
      if (voteView == null) {
        break missingId;
      }

      id = R.id.post_footer;
      View postFooter = ViewBindings.findChildViewById(rootView, id);
      if (postFooter == null) {
        break missingId;
      }
      // The footer is bound only after all the body views were found, and its nested bind throws
      // its own error for views absent inside it.
      WatermarkPostFooterBinding binding_postFooter = WatermarkPostFooterBinding.bind(postFooter);

      return new WatermarkPostViewBinding((LinearLayout) rootView, postContainer, binding_postHeader, messageText, pollOptionsContainer, voteView, binding_postFooter);
    }
    // Reached only through a break, when id holds the last id tried, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
