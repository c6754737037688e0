/*
 * Records when posts become visible and, every 10 seconds, sends to dwhTracker the posts that
 * stayed visible long enough. Visible ranges passed to track go through viewSubject on the
 * work-thread schedulers into handleVisibleRange, which updates a shared PostVisibleCollection. A
 * separate interval timer reads the unsent details from that collection, filters them by duration
 * and type, and then marks them sent. Both subscriptions are set up in init, and only when post
 * view tracking is enabled.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.VisibleRange
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer
import com.ralvilin.android.config.rest.Config
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrackPostViewImpl @Inject constructor(
        private val analyticsController: AnalyticsController,
        val timeUtils: TimeUtils,
        private val workThreadTransformer: WorkThreadTransformer,
        val dwhTracker: DwhTracker,
        val config: Config,
        private val featuresUtils: FeaturesUtils) : TrackPostView {

    /**
     * Ranges sent through track reach handleVisibleRange only after setViewPublishSubject has
     * subscribed. With no subscriber, as when the feature is off, a PublishSubject drops them.
     */
    private val viewSubject = PublishSubject.create<VisibleRange>()
    private val visibleCollection = PostVisibleCollection(timeUtils)

    /**
     * Only details whose postType is in this array are sent to dwhTracker.
     */
    private val trackTypes = arrayOf("P", "T")
    private var viewDisposable: Disposable? = null

    init {
        if (featuresUtils.isPostViewTrackingEnabled()) {
            setViewPublishSubject()

            // Observable.interval emits a value every 10 seconds.
            viewDisposable = Observable
                    .interval(10, TimeUnit.SECONDS)
                    .map {
                        // trackVisiblePosts returns Unit, so the mapped stream fits UnitConsumer.
                        // Errors are passed to ThrowableConsumer.
                        trackVisiblePosts(it)
                    }
                    .subscribe(UnitConsumer, ThrowableConsumer)
        }
    }

    override fun emptyQueue() {
        // This is the same call handleVisibleRange makes, but with no posts listed as still
        // visible.
        visibleCollection.endHiddenPosts(emptyList())
    }

    private fun setViewPublishSubject() {
        viewSubject
                .hide()
                .compose(workThreadTransformer.applySchedulers())
                .map {
                    handleVisibleRange(it)
                }
                .subscribe()
    }


    private fun handleVisibleRange(range: VisibleRange) {
        // A range with no visible posts is ignored, so it changes nothing in the collection.
        if (range.visiblePosts.isNotEmpty()) {
            visibleCollection.markPostsVisible(range.visiblePosts)
            visibleCollection.endHiddenPosts(range.visiblePosts)
        }
    }

    private fun trackVisiblePosts(time: Long) {
        val visibleDetailsList = visibleCollection.getUnsentDetails()

        for (postVisibleDetails in visibleDetailsList) {
            val visibleDuration =
                    postVisibleDetails.endTime - postVisibleDetails.startTime
            // The threshold is read for each detail and defaults to 500 ms. For example, start
            // 1000 and end 1600 give 600, which is tracked; end 1500 gives exactly 500, which is
            // not.
            val threshold = config.getLong("feature.postviewtracking.threshold", 500)
            if (visibleDuration > threshold) { // Get only posts that were longer than threshold.
                val duration = timeUtils.milliSecondsToDecimalSeconds(visibleDuration)
                if (trackTypes.contains(postVisibleDetails.postType)) {
                    dwhTracker.trackPostView(postVisibleDetails.postId, duration, postVisibleDetails.postType, postVisibleDetails.source)
                }
            }
        }
        // All fetched details are marked sent, including those below the threshold or of another
        // type.
        visibleCollection.markPostsSent(visibleDetailsList)
    }

    override fun track(visibleRange: VisibleRange) {
        viewSubject.onNext(visibleRange)
    }
}
