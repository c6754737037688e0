/*
 * Binds the view_feed_section_title layout, a LinearLayout root holding the tvEmoji and tvTitle
 * text views, into one holder. inflate creates the views and hands the root to bind, which looks
 * up each child by id and throws if one is absent.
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
 * @noinspection all
 */
public final class FeedSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvTitle;

  private FeedSectionTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmoji,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEmoji = tvEmoji;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_feed_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so the exception after the labeled block names the view that
    // was not found.
    missingId: {
      id = R.id.tvEmoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type raises ClassCastException.
      return new FeedSectionTitleBinding((LinearLayout) rootView, tvEmoji, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
