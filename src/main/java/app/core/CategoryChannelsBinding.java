/*
 * Binds the category channels layout to typed fields: a header with start and end emoji lists
 * around a category emoji and image, a details view, a pull-to-refresh channel list, and the
 * included progress layout wrapped in its own binding. inflate creates the views from
 * R.layout.category_channels and passes the root to bind, which finds each view by ID in field
 * order and stops at the first one missing. Callers read the public fields afterwards; the class
 * holds no state beyond these references.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvevan.android.app.R;

public final class CategoryChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryHeader;

  @NonNull
  public final RecyclerView startEmojisList;

  @NonNull
  public final FrameLayout categoryEmojiContainer;

  @NonNull
  public final TextView categoryEmoji;

  @NonNull
  public final SimpleDraweeView categoryHotImage;

  @NonNull
  public final RecyclerView endEmojisList;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View categoryDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView channelsList;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.progress_layout.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  private CategoryChannelsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout categoryHeader, @NonNull RecyclerView startEmojisList, @NonNull FrameLayout categoryEmojiContainer, @NonNull TextView categoryEmoji, @NonNull SimpleDraweeView categoryHotImage, @NonNull RecyclerView endEmojisList, @NonNull View categoryDetails, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView channelsList, @NonNull LayoutProgressBinding progressLayout) {
    this.rootView = rootView;
    this.categoryHeader = categoryHeader;
    this.startEmojisList = startEmojisList;
    this.categoryEmojiContainer = categoryEmojiContainer;
    this.categoryEmoji = categoryEmoji;
    this.categoryHotImage = categoryHotImage;
    this.endEmojisList = endEmojisList;
    this.categoryDetails = categoryDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.channelsList = channelsList;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so parent still supplies the layout params;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.category_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChannelsBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break it names the missing view. For
    // example, if swipe_refresh_layout is missing, the lookups for channels_list and
    // progress_layout never run and the error names swipe_refresh_layout.
    int id;
    missingId: {
      id = R.id.category_header;
      LinearLayout categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.start_emojis_list;
      RecyclerView startEmojisList = ViewBindings.findChildViewById(rootView, id);
      if (startEmojisList == null) {
        break missingId;
      }

      id = R.id.category_emoji_container;
      FrameLayout categoryEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmojiContainer == null) {
        break missingId;
      }

      id = R.id.category_emoji;
      TextView categoryEmoji = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmoji == null) {
        break missingId;
      }

      id = R.id.category_hot_image;
      SimpleDraweeView categoryHotImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryHotImage == null) {
        break missingId;
      }

      id = R.id.end_emojis_list;
      RecyclerView endEmojisList = ViewBindings.findChildViewById(rootView, id);
      if (endEmojisList == null) {
        break missingId;
      }

      id = R.id.category_details;
      View categoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetails == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.channels_list;
      RecyclerView channelsList = ViewBindings.findChildViewById(rootView, id);
      if (channelsList == null) {
        break missingId;
      }

      // The include is first found as a plain view, so a missing include is reported as
      // progress_layout, the same way as any other view.
      id = R.id.progress_layout;
      View progressLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout_ == null) {
        break missingId;
      }
      // Any lookup of the include's own children happens inside LayoutProgressBinding.bind, not
      // through the break in this method.
      LayoutProgressBinding progressLayout = LayoutProgressBinding.bind(progressLayout_);

      // The cast holds only if the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new CategoryChannelsBinding((LinearLayout) rootView, categoryHeader, startEmojisList, categoryEmojiContainer, categoryEmoji, categoryHotImage, endEmojisList, categoryDetails, swipeRefreshLayout, channelsList, progressLayout);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
