/*
 * Feeds a feed screen and its picture-of-the-day button. Karma stats come from GetUserStats, go
 * through karmaStatsMapper and the single-thread schedulers, and are handed to consumers that get
 * this presenter. For a list of posts, displayPosts first stores whether any post passes the vote
 * thresholds read from Config, then shows or hides the button from the state holder.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.usecases.GetUserStats
import com.solbenex.jodelandroidv3.utilities.Consts
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.ralvilin.android.config.rest.Config

class FeedFragmentPresenter(
        private val viewStateHolder: FeedListViewStateHolder,
        private val view: FeedContract.View,
        private val config: Config,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val getUserStats: GetUserStats,
        private val disposables: RxDisposables
) : FeedContract.Presenter {

    private fun setupKarmaView() {
        // The subscription goes into disposables alongside the presenter's other subscriptions
        // instead of being kept in a field.
        getUserStats.call()
                .map(karmaStatsMapper)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(KarmaSuccessConsumer(this), KarmaErrorConsumer(this))
                .addTo(disposables)
    }

    private fun displayPosts(posts: List<Post>) {
        // The posts state is written before the visibility check below.
        viewStateHolder.getPostsState().value = hasQualifyingPost(posts)
        if (viewStateHolder.isPictureOfTheDayVisible()) {
            view.showPictureOfTheDayButton()
        } else {
            view.hidePictureOfTheDayButton()
        }
    }

    // True when an image post has enough votes, or a post at one of the configured
    // non-image indexes has enough votes.
    private fun hasQualifyingPost(posts: List<Post>): Boolean {
        posts.forEach {
            when (it.postType) {
                PostType.IMAGE -> {
                    // The comparison is strict: with the default of 10, an image post with 10
                    // votes fails and one with 11 passes.
                    if (it.voteCount > config.getLong("feature.pictureoftheday.config.imagesvotes", 10L)) {
                        return true
                    }
                }
                else -> Unit
            }
        }

        // The defaults here apply only when Config returns them for missing keys.
        val nonImageIndexes = config.getList("feature.pictureoftheday.config.nonimagesindexes", Consts.defaultNonImagesIndexes())
        val nonImageVotes = config.getLong("feature.pictureoftheday.config.nonimagesvotes", 30L)

        nonImageIndexes.forEach {
            // Indexes past the end are skipped: with 3 posts, an index of 5 is ignored.
            if (it < posts.size) {
                val post = posts[it.toInt()]
                // Whatever post sits at a listed index is tested against the non-image threshold,
                // even an image post.
                if (post.voteCount > nonImageVotes) return true
            }
        }

        return false
    }


}
