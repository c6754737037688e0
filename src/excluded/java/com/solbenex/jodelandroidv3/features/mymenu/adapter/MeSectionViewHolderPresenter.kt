/*
 * Presents one row of the "my menu" list and picks its behaviour from the item's name string.
 * Binding resets the row to a plain title with no decorations. Attaching sets a dot colour and
 * starts one Rx subscription that shows or hides the dot or a warning. A click records the tap,
 * clears unread state for some sections and opens the matching screen in the subfeed container.
 * Every subscription goes into one shared disposables container, which detaching clears, so each
 * attach should be paired with a detach.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import android.content.res.Resources
import android.os.Bundle
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ChatDotIcons
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.moderation.ModerationView
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment
import com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterView
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment
import com.solbenex.jodelandroidv3.kotlin.getUnit
import com.solbenex.jodelandroidv3.model.BlogNotificationDotAction
import com.solbenex.jodelandroidv3.model.BlogNotificationDotVisibility
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdate
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState
import com.solbenex.jodelandroidv3.usecases.GetNotificationState
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * The view and every use case are injected; the presenter keeps no per-item state besides the live
 * subscriptions.
 */
class MeSectionViewHolderPresenter @Inject constructor(
        private val view: MyMenuViewHolderContract.View,
        private val getModerationState: GetModerationState,
        private val getNotificationState: GetNotificationState,
        private val getChatNotificationState: GetChatNotificationState,
        private val getUserConfigState: GetUserConfigState,
        private val updateNotificationState: UpdateNotificationState,
        private val updateChatNotificationState: UpdateChatNotificationState,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker,
        private val resources: Resources,
        private val threadTransformer: ThreadTransformer,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val checkForBlogUpdate: CheckForBlogUpdate,
        private val storage: Storage,
        private val util: Util,
        rxSubscriptionFactory: RxSubscriptionFactory,
        private val featuresUtils: FeaturesUtils,
        private val setScreenName: SetScreenName
) : MyMenuViewHolderContract.Presenter {

    /**
     * Collects the subscriptions from attach and from clicks; onViewDetached clears it, which
     * stops dot and warning updates for this row.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    /**
     * Turns off the dot, chat arrow and warning, so the row starts bare whatever item it showed
     * before; onViewAttached then turns on only what the current item needs.
     */
    override fun onViewHolderBind(item: MyMenuItem) {
        view.apply {
            setTitle(item.displayName)
            setTitleFontAsNormal()
            hideDot()
            hideChatArrow()
            hideMeSectionWarning()
        }
    }

    /**
     * Names not listed here, such as "my_jodels", get no dot and no subscription. The drawable is
     * set before subscribing, so a later showDot reveals the right colour. "chat" sets no drawable
     * and uses whatever dot drawable the view already holds.
     */
    override fun onViewAttached(item: MyMenuItem) {
        when (item.name) {
            "moderation" -> {
                view.setDotDrawable(resources.getDrawable(R.drawable.red_dot))
                subscribeToModerationUpdates()
            }
            "my_notifications" -> {
                view.setDotDrawable(resources.getDrawable(R.drawable.orange_dot))
                subscribeNotificationUpdates()
            }
            "menu_blog" -> {
                view.setDotDrawable(resources.getDrawable(R.drawable.blue_dot))
                subscribeBlogUrlUpdates()
            }
            "chat" -> {
                view.showChatArrow()
                subscribeChatNotificationUpdates()
            }
            "more" -> {
                observeBackupUserStatus()
            }
        }
    }

    /**
     * A later onViewAttached subscribes again from scratch.
     */
    override fun onViewDetached() {
        disposables.clear()
    }

    /**
     * The tap is tracked for every name, even unknown ones, before any navigation.
     */
    override fun onItemClicked(item: MyMenuItem) {
        val section = item.name
        analyticsController.trackButtonTap(section, EntryPoint.MyMenu)
        when (section) {
            "chat" -> {
                // Writes a chat dot state with both flags false. The write is not awaited before
                // the chat center opens, and because it sits in the shared disposables, a detach
                // can cancel it.
                updateChatNotificationState.call(ChatDotIcons(false, false))
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe()
                        .addToDisposables(disposables)
                openChatCenter()
            }
            "my_jodels" -> openSectionFragment(section, R.string.section_my_jodel)
            "my_replies" -> openSectionFragment(section, R.string.section_my_replie)
            "my_votes" -> openSectionFragment(section, R.string.section_my_votes)
            "my_pins" -> openSectionFragment(section, R.string.section_my_pins)
            "more" -> openMoreSection()
            "my_notifications" -> {
                // Marks notifications as seen without waiting, in the same way as the chat branch
                // above.
                updateNotificationState.call(false)
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe()
                        .addToDisposables(disposables)
                openNotificationCenter()
            }
            "moderation" -> openModeration()
            "menu_blog" -> openBlog()
            else -> getUnit()
        }
    }

    /**
     * Reads the blog address from a localized config parameter, with a fixed default when none is
     * set.
     */
    private fun openBlog() {
        val url = util.getLocalizedParameter("config.blog.urls", "https://company.example/app/")
        // Reports the blog as viewed before showing it, so the blue dot's observer can switch to
        // hidden.
        checkForBlogUpdate.update(BlogNotificationDotAction.BlogViewed)
        view.showWebView("blog", url)
    }

    /**
     * Only active when the new backup feature is on; otherwise the warning stays hidden from bind.
     * Each emitted true hides the warning and each false shows it. The error callback does
     * nothing, so the warning keeps its last state.
     */
    private fun observeBackupUserStatus() {
        if (featuresUtils.isNewBackup()) {
            storage.backupUserStatus()
                    .subscribe(
                            { isBackedUp ->
                                if (isBackedUp) view.hideMeSectionWarning() else view.showMeSectionWarning()
                            },
                            {
                            }
                    )
                    .addToDisposables(disposables)
        }
    }

    /**
     * Ignores user config emissions of false; each true starts a fresh getNotificationState call
     * through flatMap, and results from earlier calls keep flowing. Any error hides the dot and
     * ends this subscription.
     */
    private fun subscribeNotificationUpdates() {
        getUserConfigState
                .observe()
                .filter { it }
                .flatMap { getNotificationState.call() }
                .compose<Boolean>(threadTransformer.applySchedulers())
                .subscribe(
                        { hasNewNotifications -> if (hasNewNotifications) view.showDot() else view.hideDot() },
                        { view.hideDot() }
                ).addToDisposables(disposables)
    }

    /**
     * The dot shows only for Visible; any other visibility value hides it.
     */
    private fun subscribeBlogUrlUpdates() {
        checkForBlogUpdate
                .observe()
                .compose<BlogNotificationDotVisibility>(threadTransformer.applySchedulers())
                .subscribe(
                        { visibility ->
                            if (visibility == BlogNotificationDotVisibility.Visible) view.showDot() else view.hideDot()
                        },
                        {
                            view.hideDot()
                        }
                ).addToDisposables(disposables)
    }

    /**
     * Unlike the notification and moderation dots, this one is not gated on user config state; it
     * asks for the chat state directly.
     */
    private fun subscribeChatNotificationUpdates() {
        getChatNotificationState.call()
                .compose<Boolean>(threadTransformer.applySchedulers())
                .subscribe(
                        { isNewMessageAvailable ->
                            if (isNewMessageAvailable) view.showDot() else view.hideDot()
                        },
                        { view.hideDot() }
                )
                .addToDisposables(disposables)
    }

    /**
     * Follows the same pattern as subscribeNotificationUpdates: it waits for a true user config,
     * then queries moderation state on each true.
     */
    private fun subscribeToModerationUpdates() {
        getUserConfigState
                .observe()
                .filter { it }
                .flatMap { getModerationState.call() }
                .compose<Boolean>(threadTransformer.applySchedulers())
                .subscribe(
                        { hasModerationTasks -> if (hasModerationTasks) view.showDot() else view.hideDot() },
                        {
                            view.hideDot()
                        }
                )
                .addToDisposables(disposables)
    }

    /**
     * Each open builds a new fragment, puts it into subfeed_container, then sets the screen name
     * for analytics.
     */
    private fun openChatCenter() {
        val chatCenter = ChatCenterView()
        view.goToFragment(chatCenter, ChatCenterView.getLabel(), R.id.subfeed_container)
        setScreenName.call(EntryPoint.ChatCenter.name)
    }

    private fun openMoreSection() {
        val moreSource = MoreSectionFragment()
        view.goToFragment(moreSource, MoreSectionFragment.getLabel(), R.id.subfeed_container)
        setScreenName.call(EntryPoint.MoreSection.name)
    }

    /**
     * Records the open in both the warehouse tracker and the analytics controller with entry point
     * Me before navigating.
     */
    private fun openNotificationCenter() {
        dwhTracker.trackNotificationCenterOpen(EntryPoint.Me)
        analyticsController.trackNotificationCenterOpen(EntryPoint.Me)
        val notificationCenter = NotificationListFragment()
        view.goToFragment(notificationCenter, NotificationListFragment.getLabel(), R.id.subfeed_container)
        setScreenName.call(EntryPoint.NotificationList.name)
    }

    private fun openModeration() {
        val moderationView = ModerationView.newInstance()
        view.goToFragment(moderationView, ModerationView.getLabel(), R.id.subfeed_container)
        setScreenName.call(EntryPoint.Moderation.name)
    }

    /**
     * Maps the section to a feed fragment and attaches its arguments. For example, "my_pins" gives
     * myPinsFragment with R.string.section_my_pins as the hint. An unknown section yields null,
     * and nothing opens.
     */
    private fun openSectionFragment(section: String, hintMessageId: Int) {
        val fragment = when (section) {
            "my_jodels" -> FeedFragment.myJodelsFragment()
            "my_replies" -> FeedFragment.myRepliesFragment()
            "my_votes" -> FeedFragment.myVotesFragment()
            "my_pins" -> FeedFragment.myPinsFragment()
            else -> null
        }
        fragment?.let {
            Bundle().apply {
                // Stores the section name under FeedFragment.TAG and the hint string resource id
                // under sectionKey().
                putString(FeedFragment.TAG, section)
                putInt(FeedFragment.sectionKey(), hintMessageId)
            }.also { bundle ->
                fragment.arguments = bundle
                // Unlike the other screens, this path does not set a screen name.
                view.goToFragment(fragment, FeedFragment.fragmentTag(), R.id.subfeed_container)
            }
        }
    }

}
