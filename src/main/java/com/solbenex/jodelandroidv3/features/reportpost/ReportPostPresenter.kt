/*
 * Runs a two-level report dialog for a post: top-level flag reasons, each with a list of
 * sub-reasons. onDialogShown hides both lists, stores the post, and fetches a map from each
 * top-level reason to its sub-reasons. When the fetch returns, the map's keys are bound and the
 * top list is shown. Clicks either open a key's sub-reasons or post bus events for a picked
 * reason, going back or closing. onDialogShown must run before the click handlers, because they
 * read the lateinit post and map.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import android.content.res.Resources
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.events.FlagReasonDialogBackActionEvent
import com.solbenex.jodelandroidv3.events.FlagReasonDialogCloseActionEvent
import com.solbenex.jodelandroidv3.events.PickedFlagReasonEvent
import com.solbenex.jodelandroidv3.features.reportpost.ReportPostContract.View.ViewStatus
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.squareup.otto.Bus
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ReportPostPresenter @Inject
constructor(private val view: ReportPostContract.View,
            private val bus: Bus,
            private val resources: Resources,
            private val fetchAllFlagReasonsByPostType: FetchAllFlagReasonsByPostType,
            private val threadTransformer: ThreadTransformer,
            rxSubscriptionFactory: RxSubscriptionFactory,
            private val analyticsController: AnalyticsController) : ReportPostContract.Presenter {

    private val rxDisposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    // Keys are the top-level reasons and values their sub-reasons; it is assigned only when the
    // fetch succeeds.
    private lateinit var flagReasonListMap: Map<FlagReason, List<FlagReason>>
    private lateinit var post: Post

    override fun onDialogShown(post: Post) {
        this.view.hideFlagSubReasonListView()
        this.view.hideFlagReasonListView()
        this.post = post
        // The fetch runs through the schedulers from threadTransformer, and on error the dialog is
        // closed through the bus instead of showing lists.
        fetchAllFlagReasonsByPostType.call(post)
                .compose(threadTransformer.applySchedulers())
                .subscribe(Consumer<Map<FlagReason, List<FlagReason>>> { resultFlagReasons ->
                    flagReasonListMap = resultFlagReasons
                    view.bindReasonAdapter(flagReasonListMap.keys)
                    view.showFlagReasonListView()
                }, Consumer<Throwable> {
                    bus.post(FlagReasonDialogCloseActionEvent())
                })
                .addToDisposables(rxDisposables)
    }

    override fun onDialogDismissed() {
        // Clears the subscriptions collected in onDialogShown.
        rxDisposables.clear()
    }

    override fun onBackButtonClicked(viewStatus: ViewStatus) {
        // Back from the top-level list leaves the dialog by posting an event with the post; from
        // the sub-reason list it returns to the top list and restores the default title.
        if (viewStatus == ViewStatus.FLAG_REASONS_SHOWN) {
            bus.post(FlagReasonDialogBackActionEvent(post))
        } else {
            this.view.showFlagReasonListView()
            this.view.hideFlagSubReasonListView()
            this.view.showTitle(resources.getString(R.string.report_post_title))
        }
    }

    override fun onFlagReasonClicked(flagReason: FlagReason) {
        // A reason that is not a map key counts as the final choice. For example, with the map
        // {Spam → [Ads, Links]}, clicking Spam opens [Ads, Links] titled Spam, and clicking Ads
        // posts PickedFlagReasonEvent(Ads, post).
        if (!flagReasonListMap.keys.contains(flagReason)) {
            if (post.isCollapse) {
                analyticsController.trackCollapsedReplyFlag()
            }
            bus.post(PickedFlagReasonEvent(flagReason, post))
        } else {
            this.view.hideFlagReasonListView()
            this.view.showFlagSubReasonListView()
            this.view.showTitle(flagReason.title)
            // The let skips binding when the key maps to null.
            flagReasonListMap[flagReason]?.let { this.view.bindSubReasonAdapter(it) }
        }
    }

    override fun onCloseButtonClicked() {
        bus.post(FlagReasonDialogCloseActionEvent())
    }

    override fun onFlaggingGuidelinesClicked() {
        val url = resources.getString(R.string.story_report_alert_url)
        val title = resources.getString(R.string.moderation_rules)

        // The guidelines page is opened and then the dialog is closed.
        this.view.showFlaggingGuidelinesPage(url, title)
        bus.post(FlagReasonDialogCloseActionEvent())
    }

}
