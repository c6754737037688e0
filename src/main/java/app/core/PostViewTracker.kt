/*
 * Batches post visibility in a SeenPostsTracker and, on a 10-second timer started in the
 * constructor, sends a tracking event for each pending post whose visible time exceeds a
 * remote-config threshold. track passes the visible posts to trackPosts and then to
 * markPostsHidden. emptyQueue calls markPostsHidden with an empty list. After each tick the whole
 * pending list is marked sent.
 */
package app.core

import com.solbenex.jodelandroidv3.usecases.TrackPostView
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable

class PostViewTracker
@Inject constructor(
    private val timeUtils: TimeUtils,
    private val tracker: DwhTracker,
    private val remoteConfigs: RemoteConfigs
) : TrackPostView {
    private val viewBatch = SeenPostsTracker(timeUtils)

    init {
        // Every 10 seconds, report the pending posts that stayed visible longer than the configured threshold
        Observable.interval(10L, TimeUnit.SECONDS)
            .doOnNext {
                val pendingPosts = viewBatch.getPendingPosts()
                pendingPosts.forEach {
                    // Duration in the units of hiddenAt and seenAt, which are milliseconds given
                    // the conversion below: 1500 - 200 = 1300.
                    val visibleTime = it.hiddenAt - it.seenAt
                    // The test is strictly greater, so a post visible for exactly the threshold is
                    // not reported.
                    if (visibleTime > remoteConfigs.getFeaturePostViewTreshold()) {
                        val visibleTimeDecimal = timeUtils.milliSecondsToDecimalSeconds(visibleTime)
                        tracker.trackPostView(it.postId, visibleTimeDecimal, it.postType)
                    }
                }

                // The whole pending list is passed here, including posts under the threshold that
                // were not tracked.
                viewBatch.markPostsSent(pendingPosts)
            }
            .subscribe({}, {})

    }

    override fun emptyQueue() {
        viewBatch.markPostsHidden(emptyList())
    }

    override fun track(visibleRange: VisibleRange) {
        // An empty range returns early and leaves the batch untouched.
        if (visibleRange.visiblePosts.isEmpty()) {
            return
        }
        viewBatch.trackPosts(visibleRange.visiblePosts)
        viewBatch.markPostsHidden(visibleRange.visiblePosts)
    }
}
