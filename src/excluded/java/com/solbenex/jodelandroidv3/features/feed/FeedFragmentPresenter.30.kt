/*
 * Presenter for the feed screen that takes its collaborators by constructor, many wrapped in Lazy
 * so they are only built when first read. Once registered, user config updates re-run tag setup on
 * the schedulers supplied by the thread transformer, and the subscription is kept in the shared
 * disposables. Explorer visibility is recomputed from feature flags, stored settings and the
 * current feed, then written back into the view state holder.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.disposeBy

class FeedFragmentPresenter(
        private val getMyPostsUseCase: Lazy<GetMyPosts>,
        private val getReplyUseCase: Lazy<GetReply>,
        private val getNotifications: Lazy<GetNotifications>,
        private val getTags: Lazy<GetTrendingTags>,
        private val getMyVotes: Lazy<GetMyVotes>,
        private val getUserConfigState: GetUserConfigState,
        private val voteStateUseCase: Lazy<VoteState>,
        private val setPostReadStateUseCase: Lazy<SetPostReadeState>,
        private val getMyStickyDetailsUseCase: Lazy<GetMyStickyDetails>,
        private val viewStateHolder: FeedListViewStateHolder,
        private val storage: Storage,
        private val lastVisitedPostRepository: LastVisitedPostRepository,
        private val threadTransformer: ThreadTransformer,
        private val featuresUtils: FeaturesUtils,
        private val disposables: RxDisposables,
        private val numberRepliesApi: GetNumberRepliesApi,
        private val postBusinessItemCreator: PostBusinessItemCreator,
        private val feedRefreshThreshold: Lazy<Long>
) : FeedContract.Presenter {

    private fun registerUserConfigUpdate() {
        // Only true emissions reach setupTags. False values are dropped, and disposeBy ties the
        // subscription's lifetime to the disposables container.
        getUserConfigState.observe()
                .filter { it }
                .compose(threadTransformer.applySchedulers())
                .subscribe { setupTags() }
                .disposeBy(disposables)
    }

    /**
     * The && chain short-circuits, so storage and the feed are not read when the feature is off.
     */
    private fun updateViewStateForExplorer() {
        // Explorer is shown only when the feature, the stored setting and the current feed all allow it
        viewStateHolder.getViewStates()
            .setExplorerVisible(featuresUtils.isExplorerEnabled() && storage.isExplorerAvailable() && viewStateHolder.getViewStates().getFeed().isExplorerFeed())
    }

    companion object

    /**
     * The first call resolves the lazy threshold, and later calls return that same value.
     */
    private fun getLazyCounter(): Long = feedRefreshThreshold.value
}
