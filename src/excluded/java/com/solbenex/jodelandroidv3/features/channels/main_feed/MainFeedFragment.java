/*
 * Shows a list of posts grouped by feed sorting type, with pull-to-refresh, a retry hint, a
 * loading bar, a sorting bar and endless scrolling. onCreate builds the injection component so
 * that presenter is set before onCreateView runs. onCreateView binds the views, wires the
 * listeners and tells the presenter, and onViewCreated then passes the adapter to it. The
 * MainFeedContract.View methods toggle the indicators and push posts into the shared adapter. The
 * loadingMore flag links the load-more trigger to unLockDragToRefreshGesture, which clears it.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;
import com.solbenex.jodelandroidv3.view.EndlessRecyclerOnScrollListener;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.sorting_bar.SortingBarView;
import com.galvevan.android.app.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MainFeedFragment extends JodelFragment implements MainFeedContract.View {
  public static final String FRAGMENT_TAG = "mainfeed";

  @Inject MainFeedPresenter presenter;

  @BindView(R.id.pb_main_feed) ProgressBar pbMainFeed;
  @BindView(R.id.tv_reload_hint) TextView tvReloadHint;
  @BindView(R.id.rv_main_feed) RecyclerView mainFeedList;
  @BindView(R.id.swipe_main_feed) SwipeRefreshLayout mainFeedSwipeLayout;
  @BindView(R.id.bottom_soring_bar) SortingBarView sortingBarView;

  private MainFeedRecyclerAdapter listAdapter;

  private Unbinder unbinder;
  private View rootView;
  private MainFeedComponent scopeGraph;
  /**
   * Becomes true when a load-more request is sent and is cleared only by
   * unLockDragToRefreshGesture, so no second request starts while one is pending.
   */
  private AtomicBoolean loadingMore = new AtomicBoolean();
  private EndlessRecyclerOnScrollListener scrollListener;

  public MainFeedFragment() {
    super(EntryPoint.MainFeed);
  }

  public static MainFeedFragment getNewInstance() {
    return new MainFeedFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter must be injected here, because onCreateView calls it right away.
    setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_main_feed, container, false);

    // Binding has to come before initViews, which dereferences every bound view field.
    unbinder = ButterKnife.bind(this, rootView);
    initViews();
    presenter.onCreateView();

    return rootView;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter gets the adapter instance that initList created or reused.
    presenter.onViewCreated(listAdapter);
  }

  @Override public void onStop() {
    presenter.onStop();
    super.onStop();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // This clears only the bound views; listAdapter stays in its field and is reattached on the
    // next onCreateView.
    unbinder.unbind();
  }

  @Override public void setToolbar(String toolbarTitle) {
    setupToolBar(rootView, toolbarTitle);
  }

  @Override public void showLoadingIndicator() {
    pbMainFeed.setVisibility(View.VISIBLE);
  }

  /**
   * Replaces the first-page data for all sorting types in one call, then redraws the whole list.
   */
  @Override public void showFeeds(Map<FeedSortingType, List<Post>> comboFeedMap) {
    listAdapter.bindFirstPageData(comboFeedMap);
    listAdapter.notifyDataSetChanged();
  }

  @Override public void showRetry() {
    tvReloadHint.setVisibility(View.VISIBLE);
  }

  @Override public void showRefreshLoading() {
    mainFeedSwipeLayout.setRefreshing(true);
  }

  @Override public void hideLoadingIndicator() {
    pbMainFeed.setVisibility(View.GONE);
  }

  @Override public void hideRetry() {
    tvReloadHint.setVisibility(View.GONE);
  }

  @Override public void hideRefreshLoading() {
    mainFeedSwipeLayout.setRefreshing(false);
  }

  @Override public void addMoreFeeds(FeedSortingType currentFeedSortingType, List<Post> feeds) {
    // If the adapter has not been created yet, the posts are dropped.
    if (listAdapter != null) {
      listAdapter.bindMoreData(currentFeedSortingType, feeds);
      listAdapter.notifyDataSetChanged();
    }
  }

  @Override public void unLockDragToRefreshGesture() {
    loadingMore.set(false);
  }

  private void initViews() {
    initSwipeRefresh();
    initList();
    initSortingBar();
  }

  private void initSwipeRefresh() {
    mainFeedSwipeLayout.setOnRefreshListener(() -> {
      presenter.onSwipeRefreshed();
    });
    mainFeedSwipeLayout.setColorSchemeResources(R.color.orange);
  }

  private void initList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    mainFeedList.setLayoutManager(layoutManager);
    // Reusing an adapter that already exists keeps loaded posts when the view is recreated after
    // onDestroyView.
    if (listAdapter == null) {
      listAdapter = new MainFeedRecyclerAdapter(getActivity());
    }
    mainFeedList.setAdapter(listAdapter);
    setupEndlessScrollListeners(layoutManager);
  }

  private void setupEndlessScrollListeners(LinearLayoutManager layoutManager) {
    //Activates the list footer on the first vertical scroll
    RecyclerView.OnScrollListener onFooterReachedScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also reports scrolls with dy 0, for example after layout. Skipping those,
        // and skipping when the footer is already on, means the footer turns on once, at the first
        // real vertical scroll.
        if (listAdapter.isFooterActive() || dy==0) return;
        listAdapter.activateFooter(true);
        listAdapter.notifyDataSetChanged();
      }
    };
    //For endless scrolling - fetches more posts for the current feed type,
    //one request at a time until the view unlocks it again
    scrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
      @Override
      public void onLoadMore() {
        // For example, the first trigger flips false to true and requests posts after the
        // adapter's last post id for its current type. Later triggers see true and do nothing
        // until the flag is reset.
        if (loadingMore.compareAndSet(false, true)) {
          presenter.onLoadMoreFeedTriggered(listAdapter.getCurrentSortingType(),
              listAdapter.getLastPostId());
        }
      }
    };
    mainFeedList.addOnScrollListener(onFooterReachedScrollListener);
    mainFeedList.addOnScrollListener(scrollListener);
  }

  private void initSortingBar() {
    sortingBarView.setDefaultItemByType(FeedSortingType.ByTime);
    sortingBarView.setOnItemSelectedListener(type -> {
      // Switching type only changes which list the adapter shows and sends no request. The list
      // jumps to the top because the old scroll offset means nothing in the new list.
      listAdapter.setCurrentSortingType(type);
      listAdapter.notifyDataSetChanged();
      mainFeedList.scrollToPosition(0);
    });
  }

  private void setupScopeGraph(AppComponent appComponent) {
    // MainFeedModule wraps this fragment as the contract view, and inject then fills presenter.
    scopeGraph = DaggerMainFeedComponent.builder()
        .appComponent(appComponent)
        .mainFeedModule(new MainFeedModule(this))
        .build();
    scopeGraph.inject(this);
  }
}
