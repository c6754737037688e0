/*
 * Holds the views of the share watermark footer inside a LinearLayout root: comment and share
 * count containers with their texts, plus a poll votes text. inflate creates the layout and calls
 * bind, which finds each child by id in order and throws a NullPointerException naming the first
 * absent one. The constructor is private, so bind is the only way to get an instance.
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
 * View binding for R.layout.share_post_watermark_footer.
 */
public final class WatermarkPostFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and its text are bound separately, giving access both to the group and to the
   * text inside it.
   */
  @NonNull
  public final LinearLayout commentCountContainer;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final LinearLayout shareCountContainer;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView pollVotesText;

  private WatermarkPostFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentCountContainer, @NonNull TextView commentCountText, @NonNull LinearLayout shareCountContainer, @NonNull TextView shareCountText, @NonNull TextView pollVotesText) {
    this.rootView = rootView;
    this.commentCountContainer = commentCountContainer;
    this.commentCountText = commentCountText;
    this.shareCountContainer = shareCountContainer;
    this.shareCountText = shareCountText;
    this.pollVotesText = pollVotesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root even when a parent is given. The parent,
    // required when attachToParent is true, only lends layout params before addView.
    View root = inflater.inflate(R.layout.share_post_watermark_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkPostFooterBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.comment_count_container;
      LinearLayout commentCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentCountContainer == null) {
        break missingId;
      }

      id = R.id.comment_count_text;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.share_count_container;
      LinearLayout shareCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareCountContainer == null) {
        break missingId;
      }

      id = R.id.share_count_text;
      TextView shareCountText = ViewBindings.findChildViewById(rootView, id);
      if (shareCountText == null) {
        break missingId;
      }

      id = R.id.poll_votes_text;
      TextView pollVotesText = ViewBindings.findChildViewById(rootView, id);
      if (pollVotesText == null) {
        break missingId;
      }

      // All five children were found; the root must be a LinearLayout or this cast throws a
      // ClassCastException.
      return new WatermarkPostFooterBinding((LinearLayout) rootView, commentCountContainer, commentCountText, shareCountContainer, shareCountText, pollVotesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
