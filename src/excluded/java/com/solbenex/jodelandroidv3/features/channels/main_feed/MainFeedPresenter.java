/*
 * Drives the main feed screen: it sets the toolbar title, loads the first page when the adapter is
 * empty or the user swipes to refresh, and appends further pages on demand. Each load runs a
 * use-case stream through the injected thread transformer and adds its subscription to one shared
 * holder. Results go to the view, and errors are handed to the error message repository. A null or
 * empty first page is treated like a failure and shows the retry control. onStop clears the shared
 * holder.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.FeedSortingType;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.channels.CheckFollowedChannelsMeta;
import com.solbenex.jodelandroidv3.usecases.main_feed.GetFirstPageMainFeed;
import com.solbenex.jodelandroidv3.usecases.main_feed.GetMoreMainFeed;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class MainFeedPresenter implements MainFeedContract.Presenter {

    private final MainFeedContract.View view;
    private final GetFirstPageMainFeed getFirstPageMainFeed;
    private final GetMoreMainFeed getMoreMainFeed;
    private final Resources resources;
    private final SingleThreadTransformer threadTransformer;
    private final RxDisposables subscriptions;
    private final ErrorMessageDataRepository errorMessageDataRepository;
    private final FeaturesUtils featuresUtils;
    private final ChannelRepository channelRepository;
    private final CheckFollowedChannelsMeta checkFollowedChannelsMeta;

    @Inject
    public MainFeedPresenter(MainFeedContract.View view,
                             GetFirstPageMainFeed getFirstPageMainFeed,
                             GetMoreMainFeed getMoreMainFeed,
                             Resources resources,
                             SingleThreadTransformer threadTransformer,
                             RxSubscriptionFactory rxSubscriptionFactory,
                             ErrorMessageDataRepository errorMessageDataRepository,
                             FeaturesUtils featuresUtils,
                             ChannelRepository channelRepository,
                             CheckFollowedChannelsMeta checkFollowedChannelsMeta) {
        this.view = view;
        this.getFirstPageMainFeed = getFirstPageMainFeed;
        this.getMoreMainFeed = getMoreMainFeed;
        this.resources = resources;
        this.threadTransformer = threadTransformer;
        // The holder is obtained from the factory rather than injected directly; every load method
        // below adds to this same instance and onStop clears it.
        subscriptions = rxSubscriptionFactory.get();
        this.errorMessageDataRepository = errorMessageDataRepository;
        this.featuresUtils = featuresUtils;
        this.channelRepository = channelRepository;
        this.checkFollowedChannelsMeta = checkFollowedChannelsMeta;
    }

    @Override
    public void onCreateView() {
        view.setToolbar(resources.getString(R.string.mainfeed_cell_label));
    }

    @Override
    public void onViewCreated(MainFeedRecyclerAdapter adapter) {

        // Only an empty adapter triggers a fetch, so a view recreated around an adapter that still
        // holds posts keeps them without a new request.
        if (adapter.getItemCount() == 0) {

            view.showLoadingIndicator();
            view.hideRetry();

            // The followed-channels check is started before the feed request, and its result is
            // not awaited here.
            checkFollowedChannelsMeta.call();

            subscriptions.add(getFirstPageMainFeed.call()
                    .compose(threadTransformer.applySchedulers())
                    .subscribe(feeds -> {
                        view.hideLoadingIndicator();
                        // Null and zero-size results both fall through to showRetry; for example,
                        // an answer with no posts shows the retry control instead of an empty
                        // list.
                        if (feeds != null && feeds.size() != 0) {
                            view.showFeeds(feeds);
                        } else {
                            view.showRetry();
                        }
                    }, error -> {
                        view.hideLoadingIndicator();
                        view.showRetry();
                        // The presenter shows no error text itself; it only hands the throwable to
                        // the repository after the view has been updated.
                        errorMessageDataRepository.putMessage(error);
                    }));


        }

    }

    @Override
    public void onStop() {
        if (subscriptions != null) {
            // One call covers the subscriptions of all three load methods, since they all add to
            // this holder.
            subscriptions.clear();
        }
    }

    @Override
    public void onSwipeRefreshed() {
        // Unlike the first load, a refresh has no empty-adapter guard and uses the pull-to-refresh
        // indicator, so the full-screen loading indicator is hidden first.
        view.hideRetry();
        view.hideLoadingIndicator();
        view.showRefreshLoading();

        // Here the repository's followed-channels check is used instead of the
        // CheckFollowedChannelsMeta use case called on the first load.
        channelRepository.checkFollowedChannels();

        subscriptions.add(getFirstPageMainFeed.call()
                .compose(threadTransformer.applySchedulers())
                .subscribe(feeds -> {
                    view.hideRefreshLoading();
                    if (feeds != null && feeds.size() != 0) {
                        view.showFeeds(feeds);
                    } else {
                        view.showRetry();
                    }
                }, error -> {
                    view.hideRefreshLoading();
                    view.showRetry();
                    errorMessageDataRepository.putMessage(error);
                }));
    }

    @Override
    public void onLoadMoreFeedTriggered(FeedSortingType currentFeedSortingType, String lastPostId) {
        // lastPostId marks where the next page starts; the adapter passes an empty string when the
        // current list has no posts.
        subscriptions.add(getMoreMainFeed.call(currentFeedSortingType, lastPostId)
                .compose(threadTransformer.applySchedulers())
                .subscribe(feeds -> {
                    // The sorting type captured at the call is passed back, so results land in the
                    // list that was requested even if the user changed sorting while the request
                    // ran.
                    view.addMoreFeeds(currentFeedSortingType, feeds);
                    view.unLockDragToRefreshGesture();
                }, error -> {
                    // The drag-to-refresh gesture is unlocked on both paths, so a failed page load
                    // does not leave it locked. Unlike the first page, an error here shows no
                    // retry control.
                    view.unLockDragToRefreshGesture();
                    errorMessageDataRepository.putMessage(error);
                }));
    }

}
