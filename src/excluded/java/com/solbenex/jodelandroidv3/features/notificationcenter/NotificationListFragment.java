/*
 * Shows the notification center list and carries out the presenter's calls through the view
 * contract. onCreate builds a Dagger component whose module wraps this fragment, and injects the
 * adapter and presenter. onCreateView inflates the layout, binds views, sets up the toolbar, list
 * and both swipe layouts, and only then tells the presenter to start. The presenter's callbacks
 * touch the bound views, so they must happen after this. On teardown the presenter is told before
 * the views are unbound.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.adapter.DividerItemDecoration;
import com.galvevan.android.app.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment encapsulates the notification list {@link NotificationPresentationModel}
 */
public final class NotificationListFragment extends JodelFragment implements NotificationListContract.View {

    public static final String FRAGMENT_TAG = "NotificationCenter";
    /**
     * There are two refresh containers, one around the list and one around the empty view. Both
     * trigger the same presenter refresh.
     */
    @BindView(R.id.c_notification_list)
    SwipeRefreshLayout notificationListSwipeContainer;

    @BindView(R.id.c_empty_list)
    SwipeRefreshLayout emptyListSwipeContainer;

    @BindView(R.id.notification_center_list)
    RecyclerView lNotificationCenter;

    @BindView(R.id.v_empty_notification)
    View vEmptyNotification;

    @Inject
    NotificationListAdapter adapter;

    @Inject
    NotificationListContract.Presenter presenter;

    private NotificationListComponent scopeGraph;
    private Unbinder unbinder;

    public NotificationListFragment() {
        super(EntryPoint.NotificationList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that the adapter and presenter exist before onCreateView uses
        // them.
        setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        @SuppressWarnings("ConstantConditions")
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_notificaiton_center,
                container, false);
        // The unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        setupToolBar(rootView, getActivity().getString(R.string.notification_center));

        initListView();
        initSwipeLayout();

        // Called last, once the list, adapter and swipe listeners are ready for the presenter's
        // callbacks.
        presenter.onCreateView();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told before unbinding, while the view fields are still set.
        presenter.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        scopeGraph = null;
        super.onDestroy();
    }

    @Override
    public void showNotificationList(List<NotificationPresentationModel> notificationPresentationModelList) {
        // The adapter keeps this list reference, and the full refresh redraws every row.
        adapter.bindData(notificationPresentationModelList);
        adapter.notifyDataSetChanged();
        lNotificationCenter.setVisibility(View.VISIBLE);
        vEmptyNotification.setVisibility(View.GONE);
        // Only the empty-state views are hidden here, and the list's own swipe container keeps its
        // current visibility.
        emptyListSwipeContainer.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyDataView() {
        // Adapter data is left as is, and the old rows stay in the adapter while the list is
        // hidden.
        vEmptyNotification.setVisibility(View.VISIBLE);
        emptyListSwipeContainer.setVisibility(View.VISIBLE);
        lNotificationCenter.setVisibility(View.GONE);
    }

    @Override
    public void showNotification(NotificationPresentationModel notificationPresentationModel) {
        // Opens the post detail screen with the Me entry point name. It passes the post id, post
        // color and scroll flag that the mapper set on the model.
        PostDetailFragment.newInstance(EntryPoint.Me.name())
                .setPostId(notificationPresentationModel.postId)
                .setPostColor(notificationPresentationModel.postColor)
                .setScrollToBottom(notificationPresentationModel.scrollToBottom)
                .setWebViewLinksEnabled()
                .openFragment(getActivity());
    }

    @Override
    public void dismissSwipeIndicator() {
        // Both indicators are stopped, because a refresh may have started from either container.
        notificationListSwipeContainer.setRefreshing(false);
        emptyListSwipeContainer.setRefreshing(false);
    }

    private void initListView() {
        lNotificationCenter.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable
                        .divider));
        lNotificationCenter.addItemDecoration(dividerItemDecoration);
        // The RecyclerView's own size does not depend on its item count.
        lNotificationCenter.setHasFixedSize(true);
        lNotificationCenter.setAdapter(adapter);
    }

    private void initSwipeLayout() {
        notificationListSwipeContainer.setOnRefreshListener(() -> presenter.onListPullDown());
        notificationListSwipeContainer.setColorSchemeResources(R.color.orange);
        emptyListSwipeContainer.setOnRefreshListener(() -> presenter.onListPullDown());
        emptyListSwipeContainer.setColorSchemeResources(R.color.orange);
    }

    private void setupScopeGraph(AppComponent appComponent) {
        scopeGraph = DaggerNotificationListComponent.builder()
                .appComponent(appComponent)
                .notificationListModule(new NotificationListModule(this))
        .build();
        // Fills the @Inject fields of this fragment from the component that was just built.
        scopeGraph.inject(this);
    }
}
