/*
 * Tracks two blog notification dots, one on the tab bar and one on the blog entry, and publishes
 * each new state. update folds an action into the held visibility and pushes the result through a
 * BehaviorSubject, which observe exposes on the thread transformer's schedulers. UpdateRequested
 * recomputes both dots from stored seen markers, while a view action clears one dot and saves the
 * current blog value as seen.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.BlogNotificationDotAction
import com.solbenex.jodelandroidv3.model.BlogNotificationDotVisibility
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CheckForBlogUpdateImpl @Inject constructor(
        private val storage: Storage,
        private val util: Util,
        private val featuresUtils: FeaturesUtils,
        private val threadTransformer: ThreadTransformer
) : CheckForBlogUpdate {

    private var visibility = BlogNotificationDotVisibility(false, false)
    /**
     * Created without a seed, so observers get nothing until the first update call; later
     * subscribers receive the latest state.
     */
    private val visibilitySubject: BehaviorSubject<BlogNotificationDotVisibility> = BehaviorSubject.create()

    override fun observe(): Observable<BlogNotificationDotVisibility> {
        return visibilitySubject.compose(threadTransformer.applySchedulers())
    }

    private fun hasPendingBlogUpdate() = storage.hasBlogUpdate()

    override fun update(blogNotificationDotAction: BlogNotificationDotAction) {
        // Both dot flags are computed from this value on every call, though only UpdateRequested
        // uses them.
        val s = util.getLocalizedParameter("config.latestblogdescriptions", "Blog")
        val blogTopicChanged = storage.latestBlogSeenInBlog() != s
        // The tab bar dot needs both a value differing from the Me section marker and a pending
        // update flag in storage.
        val anyPendingUpdatesNotSeen = storage.latestBlogSeenInMeSection() != s && hasPendingBlogUpdate()

        // Seen markers are stored when the corresponding dot gets cleared.
        fun reduceVisibility(action: BlogNotificationDotAction, visibility: BlogNotificationDotVisibility): BlogNotificationDotVisibility =
                when (action) {
                    // Replaces both flags outright, ignoring the previous state.
                    BlogNotificationDotAction.UpdateRequested ->
                        BlogNotificationDotVisibility(tabBarDot = anyPendingUpdatesNotSeen, showBlogEntryDot = blogTopicChanged)

                    BlogNotificationDotAction.MeSectionViewed ->
                        if (visibility.tabBarDot) {
                            storage.saveLatestBlogSeenInMeSection(s)
                            visibility.copy(tabBarDot = false)
                        } else {
                            visibility
                        }

                    BlogNotificationDotAction.BlogViewed ->
                        if (visibility.showBlogEntryDot) {
                            storage.saveLatestBlogSeenInBlog(s)
                            visibility.copy(showBlogEntryDot = false)
                        } else {
                            visibility
                        }
                }

        visibility = reduceVisibility(blogNotificationDotAction, visibility)
        // Emits even when the state is unchanged, so observers may receive repeats.
        visibilitySubject.onNext(visibility)
    }
}
