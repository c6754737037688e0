/*
 * Binds the channels screen layout. It exposes a search field with a close icon, a create button,
 * tabs, a category header, the channel list with its progress bar, and a search area with a
 * suggestions header, a list and a feed result container. inflate produces the layout root, and
 * bind looks up eleven views beneath it, returning a binding only when every one exists. The
 * fields are final and set once, so a binding keeps pointing at the views it was built from, and a
 * fresh inflate needs a new binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChannelSearch;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final TextView btnCreateChannel;

  /**
   * Typed as the Material TabLayout, so the view under tab_layout must be that widget class or a
   * subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * vSearchResult and searchFeedResultContainer are separate FrameLayout ids, and both must exist.
   * findViewById also finds hidden views, so visibility does not matter to bind.
   */
  @NonNull
  public final FrameLayout vSearchResult;

  @NonNull
  public final TextView tvSearchSuggestionsHeader;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final FrameLayout searchFeedResultContainer;

  private FragmentChannelsBinding(@NonNull LinearLayout rootView, @NonNull EditText etChannelSearch, @NonNull ImageView ivCloseSearch, @NonNull TextView btnCreateChannel, @NonNull TabLayout tabLayout, @NonNull TextView categoriesHeader, @NonNull RecyclerView rvChannels, @NonNull ProgressBar pbLoading, @NonNull FrameLayout vSearchResult, @NonNull TextView tvSearchSuggestionsHeader, @NonNull RecyclerView rvSearch, @NonNull FrameLayout searchFeedResultContainer) {
    this.rootView = rootView;
    this.etChannelSearch = etChannelSearch;
    this.ivCloseSearch = ivCloseSearch;
    this.btnCreateChannel = btnCreateChannel;
    this.tabLayout = tabLayout;
    this.categoriesHeader = categoriesHeader;
    this.rvChannels = rvChannels;
    this.pbLoading = pbLoading;
    this.vSearchResult = vSearchResult;
    this.tvSearchSuggestionsHeader = tvSearchSuggestionsHeader;
    this.rvSearch = rvSearch;
    this.searchFeedResultContainer = searchFeedResultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes give it no LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because inflating with attach would return
    // parent rather than the root that bind expects. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.fragment_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are snake_case except searchFeedResultContainer, which bind looks up under
      // its camel-case id.
      id = R.id.et_channel_search;
      // findChildViewById searches below rootView only, and its generic result is cast to EditText
      // here. A view of the wrong class under this id throws ClassCastException instead of
      // reaching the missing-id path.
      EditText etChannelSearch = ViewBindings.findChildViewById(rootView, id);
      if (etChannelSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_search;
      ImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.btn_create_channel;
      TextView btnCreateChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChannel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.categories_header;
      TextView categoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHeader == null) {
        break missingId;
      }

      // If rv_channels is missing, the five earlier lookups succeed, the break leaves id at
      // R.id.rv_channels, and the message carries that resource name. pb_loading and the later
      // views are not looked up.
      id = R.id.rv_channels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.v_search_result;
      FrameLayout vSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_suggestions_header;
      TextView tvSearchSuggestionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSuggestionsHeader == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchFeedResultContainer;
      FrameLayout searchFeedResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFeedResultContainer == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentChannelsBinding((LinearLayout) rootView, etChannelSearch, ivCloseSearch, btnCreateChannel, tabLayout, categoriesHeader, rvChannels, pbLoading, vSearchResult, tvSearchSuggestionsHeader, rvSearch, searchFeedResultContainer);
    }
    // Converts the stored id into its package:type/name string so the exception states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
