/*
 * Drives one my-menu row. Bind resets the row, and attach starts subscriptions chosen by item.name
 * that set the dot, bold title or warning. Detach drops those subscriptions, and a click records
 * analytics and then opens the matching screen in R.id.subfeed_container.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UserConfigRepository
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.mymenu.MeSectionPresenter
import com.solbenex.jodelandroidv3.features.moderation.ModerationFragment
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.galvevan.android.app.R
import javax.inject.Inject

class MyMenuViewHolderPresenter @Inject constructor(
        private val view: MyMenuViewHolderContract.View,
        private val getModerationState: GetModerationState,
        private val userConfigRepository: UserConfigRepository,
        private val analyticsController: AnalyticsController,
        private val threadTransformer: ThreadTransformer,
        private val storage: Storage,
        private val remoteConfigs: RemoteConfigs,
        private val locationManager: LocationManager,
        private val isLiteExperienceEnabled: IsLiteExperienceEnabled, rxSubscriptionFactory: RxSubscriptionFactory
) : MyMenuViewHolderContract.Presenter {

    /**
     * Drops every subscription that onViewAttached started, so a detached row gets no further dot,
     * font or warning updates.
     */
    override fun onViewDetached() {
        rxDisposables.clear()
    }

    private val rxDisposables = rxSubscriptionFactory.create()

    /**
     * Returns the row to a plain state (normal font; dot, chat arrow and warning hidden), so
     * nothing from an earlier binding is left before onViewAttached decides what to show.
     */
    override fun onViewHolderBind(item: MyMenuItem) {
        with(view) {
            setTitle(item.displayName)
            setTitleFontAsNormal()
            hideDot()
            hideChatArrow()
            hideMeSectionWarning()
        }

    }

    /**
     * Only "more", "moderation" and "menu_blog" start subscriptions. The dot drawable is set
     * before subscribing so that a later showDot uses it: R.drawable.red_dot for moderation and
     * R.drawable.blue_dot for the blog.
     */
    override fun onViewAttached(item: MyMenuItem) {
        when (item.name) {
            "more" -> setupMoreChatRead()
            "moderation" -> {
                view.setDotDrawable(R.drawable.red_dot)
                setupModerationTitleState()
            }
            "menu_blog" -> {
                view.setDotDrawable(R.drawable.blue_dot)
                setupCommunityNewsDot()
            }
        }
    }

    /**
     * Every tap is tracked under item.name before any navigation, so a name with no branch below
     * is still recorded but opens nothing.
     */
    override fun onItemClicked(item: MyMenuItem) {
        analyticsController.trackButtonTap(item.name, EntryPoint.MyMenu)
        when (item.name) {
            "more" -> goToMoreSection()
            "my_votes" -> goToMyVotesFeed()
            "my_jodels" -> goToMyJodelsFeed()
            "my_replies" -> goToMyRepliesFeed()
            "my_pins" -> goToMyPinnedFeed()
            "moderation" -> goToModeration()
            "menu_blog" -> {
                analyticsController.trackCommunityNewsTap()
                goToCommunityNews()

            }
        }
    }

    private fun goToCommunityNews() {
        // Looks up the blog channel for the current address's country code in the remote config
        // map. With no entry the lookup gives null, and the tap opens nothing.
        val communityNewsId = remoteConfigs.getFeatureCommunityBlogChannels()[locationManager.address.countryCode]
        communityNewsId?.let {
            val feedFragment = FeedFragment.createChannelFeed(null, it)
            // Emitting false lets every row subscribed in setupCommunityNewsDot hide its dot once
            // the blog has been opened.
            MeSectionPresenter.blogChannelSubject.onNext(false)
            view.goToFragment(feedFragment, "subFeed", R.id.subfeed_container)
        }
    }

    /**
     * The warning follows storage.firebaseUserSubject: true hides it and false shows it. Errors
     * are swallowed, so the warning keeps the state it was last given.
     */
    private fun setupMoreChatRead() {
        val oa = storage.firebaseUserSubject
        oa.subscribe({ chatRead ->
            if (chatRead) {
                view.hideMeSectionWarning()
            } else {
                view.showMeSectionWarning()
            }
        }, { }).addTo(rxDisposables)
    }

    private fun goToModeration() {
        val moderationFragment = ModerationFragment.newInstance()
        view.goToFragment(moderationFragment, "moderation", R.id.subfeed_container)
    }

    private fun goToMoreSection() {
        val moreFragment = MoreSectionFragment()
        view.goToFragment(moreFragment, "moreSection", R.id.subfeed_container)
    }


    /**
     * The four personal feeds and the community news feed share the tag "subFeed", while
     * moderation and the more section use their own tags.
     */
    private fun goToMyRepliesFeed() {
        val myRepliesFragment = FeedFragment.createMyRepliesFeed()
        view.goToFragment(myRepliesFragment, "subFeed", R.id.subfeed_container)
    }

    private fun goToMyVotesFeed() {
        val myVotesFragment = FeedFragment.createMyVotesFeed()
        view.goToFragment(myVotesFragment, "subFeed", R.id.subfeed_container)
    }

    private fun goToMyPinnedFeed() {
        val myPinnedFragment = FeedFragment.createMyPinsFeed()
        view.goToFragment(myPinnedFragment, "subFeed", R.id.subfeed_container)
    }

    private fun goToMyJodelsFeed() {
        val myFeedFragment = FeedFragment.createMyJodelsFeed()
        view.goToFragment(myFeedFragment, "subFeed", R.id.subfeed_container)
    }

    private fun setupCommunityNewsDot() {
        // With the lite experience on, no subscription is made and the dot stays hidden as bind
        // left it. Otherwise each value on blogChannelSubject shows or hides the dot, and an error
        // hides it.
        if (isLiteExperienceEnabled.call()) {
            return
        }
        val oa = MeSectionPresenter.blogChannelSubject
                .compose(threadTransformer.applySchedulers())
        oa.subscribe({ show ->
            if (show) view.showDot() else view.hideDot()
        }, { view.hideDot() }).addTo(rxDisposables)
    }

    private fun setupModerationTitleState() {
        // The filter drops false loading states, and flatMap starts a moderation-state observation
        // for each true one. For example, loading states false then true give one observation; if
        // it emits true, the title goes bold and the dot shows. A false value or an error resets
        // both.
        val oa = userConfigRepository.getLoadingState()
                .filter { configs -> configs }
                .flatMap { getModerationState.observe() }

        oa.compose(threadTransformer.applySchedulers())
                .subscribe({ it: Boolean ->
                    when (it) {
                        true -> {
                            view.setTitleFontAsBold()
                            view.showDot()
                        }
                        else -> {
                            view.setTitleFontAsNormal()
                            view.hideDot()
                        }
                    }
                }, {
                    view.hideDot()
                    view.setTitleFontAsNormal()
                }).addTo(rxDisposables)
    }

}
