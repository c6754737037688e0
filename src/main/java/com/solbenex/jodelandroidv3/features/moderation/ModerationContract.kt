/*
 * Contract that splits the moderation screen into a view, which only shows, hides or enables its
 * parts, and a presenter, which receives user actions and lifecycle events. The view side covers
 * post display, buttons, feedback, rules, loading state, user stats and picture rewards. The
 * presenter side covers approve, block and skip decisions, continuing, rules acceptance, sound
 * toggling and navigation to stats.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedback

interface ModerationContract {

    interface View {
        fun showButtons(show: Boolean)

        fun enableButtons(enable: Boolean)

        /**
         * flagReason is nullable, so a post can be set up without a flag reason.
         */
        fun setupModerationPostView(post: ModerationPost, flagReason: FlagReason?)

        fun showPost(enable: Boolean)

        fun showPictureReward(bounty: Post, setupContinueListener: Boolean)

        fun showDialogEmptyTasks()

        fun showFeedback(post: ModerationPost, moderationFeedback: ModerationFeedback)

        fun hideFeedback()

        fun showModerationRules(show: Boolean)

        fun showLoadingIndicator()

        fun hideLoadingIndicator()

        fun showErrorDialog()

        fun showTopbar(enable: Boolean)

        fun setToggleSoundIcon(isSoundEnabled: Boolean)

        fun showUserStats(stats: UserModerationStats)

        fun setUserStatsVisibility(isVisible: Boolean)

        fun setPicOfDayVisibility(isVisible: Boolean)

        fun showRules(hideEverythingFirst: Boolean, rulesUrl: String)

        fun showLoadingWheel(show: Boolean)

        fun showFlagReasonBar(show: Boolean)

        fun showOkayButton(enable: Boolean)
    }

    interface Presenter {

        fun onApproveButtonClicked()

        fun onBlockButtonClicked()

        fun onSkipButtonClicked()

        fun onResume()

        fun onStop()

        fun onContinueClicked()

        fun onCheckRulesClicked()

        fun onShowContextClicked(flagReasonDetails: FlagReason)

        fun onToggleSoundClicked()

        fun onModerationRulesAcceptClicked()

        fun onGoToUserStatsClicked()

        /**
         * Unlike the other presenter methods, this is neither a click nor a lifecycle callback. It
         * takes a result string together with the post it refers to.
         */
        fun showModerationFeedback(result: String, post: ModerationPost)

    }
}
