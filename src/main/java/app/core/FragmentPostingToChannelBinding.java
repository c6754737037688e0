/*
 * Binds the post-to-channel fragment layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to the parent and hands it to bind. bind looks up nineteen
 * child views by id in a fixed order and, only if all are found, builds the binding around the
 * root RelativeLayout. The first missing id ends the lookup with a NullPointerException naming its
 * resource. The binding only holds references and sets no listeners or content.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solbenex.jodelandroidv3.view.custom.FilledButton;
import com.pixplicity.fontview.FontAppCompatEditText;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostingToChannelBinding implements ViewBinding {
  /**
   * root is the inflated layout itself, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageButton btnChannelSearchClose;

  /**
   * The lookup type comes from generic inference, so a view of another class under this id fails
   * with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final FilledButton buttonSend;

  /**
   * channelSearchContainer and searchChannelsContainer are two different views bound from two
   * different ids, R.id.channelSearchContainer and R.id.searchChannelsContainer.
   */
  @NonNull
  public final RelativeLayout channelSearchContainer;

  @NonNull
  public final NestedScrollView channelsContainer;

  @NonNull
  public final RelativeLayout channelsTopContainer;

  @NonNull
  public final FontAppCompatEditText etChannelsSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout recentAndFollowedChannelsContainer;

  @NonNull
  public final RecyclerView rvMyChannels;

  @NonNull
  public final RecyclerView rvRecentChannels;

  /**
   * Despite the rv prefix, this field holds a CardView, not a RecyclerView.
   */
  @NonNull
  public final CardView rvRecentChannelsContainer;

  @NonNull
  public final RecyclerView rvSearchChannels;

  @NonNull
  public final RelativeLayout searchChannelsContainer;

  /**
   * Bound from R.id.subfeed_toolbar. The field named toolbar below is the AppBarLayout bound from
   * R.id.toolbar.
   */
  @NonNull
  public final Toolbar subfeedToolbar;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Bound from R.id.toolbar_title. The snake_case ids map to camelCase field names.
   */
  @NonNull
  public final FontTextView toolbarTitle;

  @NonNull
  public final FontTextView tvMyChannels;

  @NonNull
  public final FontTextView tvNoSearchResultPlaceholder;

  @NonNull
  public final FontTextView tvRecentChannels;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private FragmentPostingToChannelBinding(@NonNull RelativeLayout root,
      @NonNull ImageButton btnChannelSearchClose, @NonNull FilledButton buttonSend,
      @NonNull RelativeLayout channelSearchContainer, @NonNull NestedScrollView channelsContainer,
      @NonNull RelativeLayout channelsTopContainer,
      @NonNull FontAppCompatEditText etChannelsSearch, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout recentAndFollowedChannelsContainer,
      @NonNull RecyclerView rvMyChannels, @NonNull RecyclerView rvRecentChannels,
      @NonNull CardView rvRecentChannelsContainer, @NonNull RecyclerView rvSearchChannels,
      @NonNull RelativeLayout searchChannelsContainer, @NonNull Toolbar subfeedToolbar,
      @NonNull AppBarLayout toolbar, @NonNull FontTextView toolbarTitle,
      @NonNull FontTextView tvMyChannels, @NonNull FontTextView tvNoSearchResultPlaceholder,
      @NonNull FontTextView tvRecentChannels) {
    this.root = root;
    this.btnChannelSearchClose = btnChannelSearchClose;
    this.buttonSend = buttonSend;
    this.channelSearchContainer = channelSearchContainer;
    this.channelsContainer = channelsContainer;
    this.channelsTopContainer = channelsTopContainer;
    this.etChannelsSearch = etChannelsSearch;
    this.pbLoading = pbLoading;
    this.recentAndFollowedChannelsContainer = recentAndFollowedChannelsContainer;
    this.rvMyChannels = rvMyChannels;
    this.rvRecentChannels = rvRecentChannels;
    this.rvRecentChannelsContainer = rvRecentChannelsContainer;
    this.rvSearchChannels = rvSearchChannels;
    this.searchChannelsContainer = searchChannelsContainer;
    this.subfeedToolbar = subfeedToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMyChannels = tvMyChannels;
    this.tvNoSearchResultPlaceholder = tvNoSearchResultPlaceholder;
    this.tvRecentChannels = tvRecentChannels;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPostingToChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which is what bind expects to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_posting_to_channel, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostingToChannelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The lookups run in field order. When several views are missing, only the first one in this
      // order is reported.
      id = R.id.btnChannelSearchClose;
      // findChildViewById searches below rootView, so an id set on the root element itself is not
      // matched here.
      ImageButton btnChannelSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelSearchClose == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      FilledButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.channelSearchContainer;
      RelativeLayout channelSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelSearchContainer == null) {
        break missingId;
      }

      id = R.id.channelsContainer;
      NestedScrollView channelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelsContainer == null) {
        break missingId;
      }

      id = R.id.channelsTopContainer;
      RelativeLayout channelsTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelsTopContainer == null) {
        break missingId;
      }

      id = R.id.etChannelsSearch;
      FontAppCompatEditText etChannelsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etChannelsSearch == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recentAndFollowedChannelsContainer;
      RelativeLayout recentAndFollowedChannelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentAndFollowedChannelsContainer == null) {
        break missingId;
      }

      id = R.id.rvMyChannels;
      RecyclerView rvMyChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvMyChannels == null) {
        break missingId;
      }

      id = R.id.rvRecentChannels;
      RecyclerView rvRecentChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentChannels == null) {
        break missingId;
      }

      id = R.id.rvRecentChannelsContainer;
      CardView rvRecentChannelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentChannelsContainer == null) {
        break missingId;
      }

      id = R.id.rvSearchChannels;
      RecyclerView rvSearchChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchChannels == null) {
        break missingId;
      }

      id = R.id.searchChannelsContainer;
      RelativeLayout searchChannelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelsContainer == null) {
        break missingId;
      }

      id = R.id.subfeed_toolbar;
      Toolbar subfeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subfeedToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvMyChannels;
      FontTextView tvMyChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChannels == null) {
        break missingId;
      }

      id = R.id.tvNoSearchResultPlaceholder;
      FontTextView tvNoSearchResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResultPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvRecentChannels;
      FontTextView tvRecentChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentChannels == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentPostingToChannelBinding((RelativeLayout) rootView, btnChannelSearchClose,
          buttonSend, channelSearchContainer, channelsContainer, channelsTopContainer,
          etChannelsSearch, pbLoading, recentAndFollowedChannelsContainer, rvMyChannels,
          rvRecentChannels, rvRecentChannelsContainer, rvSearchChannels, searchChannelsContainer,
          subfeedToolbar, toolbar, toolbarTitle, tvMyChannels, tvNoSearchResultPlaceholder,
          tvRecentChannels);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
