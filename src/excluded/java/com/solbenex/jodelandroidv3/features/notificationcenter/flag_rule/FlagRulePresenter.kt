/*
 * Shows a moderation decision about a flagged post. On attach it reads a post id and rule type
 * from the arguments and fills the view right away with an icon, title, button text and a
 * localized challenge link chosen by the rule type. It then fetches the flagged post
 * asynchronously to load the post and any rule web content. The id returned by that fetch replaces
 * the stored postId, which challenge taps report to both trackers. Subscriptions share one
 * disposables container that onDestroyView clears.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlaggedPost
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

class FlagRulePresenter @Inject constructor(
        private val view: FlagRuleContract.View,
        private val resources: Resources,
        private val config: Config,
        private val util: Util,
        private val getIndividualFlagRule: GetIndividualFlagRule,
        private val getFlagPost: GetFlagPost,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker,
        rxSubscriptionFactory: RxSubscriptionFactory) : FlagRuleContract.Presenter {

    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()
    /**
     * Starts empty and is set only when the fetch succeeds, so a challenge tap before that, or
     * after a failed fetch, tracks an empty id.
     */
    private var postId: String = ""

    fun setPostId(postId: String) {
        this.postId = postId
    }

    override fun onViewAttached(arguments: Bundle?) {
        // With null arguments nothing is shown or fetched.
        if (arguments != null) {
            // Missing keys fall back to empty strings. An empty or unknown rule type matches no
            // branch in showFlagContent, so no flag content is loaded, but the fetch still runs
            // with whatever id was given.
            val postId = arguments.getString("rule.post.id") ?: ""
            val flaggedRuleType = arguments.getString("rule.type") ?: ""

            // The static content uses the id from the arguments and appears before the network
            // result; the fetch's error handler only logs, so on failure the view keeps just this
            // content.
            showFlagContent(flaggedRuleType, postId)

            getFlagPost.call(postId)
                    .compose(singleThreadTransformer.applySchedulers<FlaggedPost>())
                    .subscribe({ response ->
                        val individualFlagRule = getIndividualFlagRule.call(response)

                        // The rule web view is loaded only when the rule lookup returns a
                        // non-empty result; the post itself is loaded either way.
                        if (individualFlagRule.isNotEmpty()) {
                            view.loadFlagWebView(individualFlagRule)
                        }
                        view.loadPost(response.postInformation)
                        setPostId(response.postId)
                    }, { error -> Log.d("FlagRule", "error: [${error.message}]") })
                    .addTo(disposables)
        }
    }

    private fun showFlagContent(flaggedRuleType: String, postId: String) {
        when (flaggedRuleType) {
            FLAGGED_BLOCKED_TYPE -> {
                val title = resources.getString(R.string.notification_type_flagged_blocked)
                val btnFlagRule = resources.getString(R.string.decision_postblock_reason)
                val challengeUrl = resolveChallengeUrl(FLAGGED_BLOCKED_TYPE, postId)

                view.loadFlagContent(R.drawable.ic_flag_blocked_red, title, postId, btnFlagRule, challengeUrl)
            }
            FLAGGER_BLOCKED_TYPE -> {
                val title = resources.getString(R.string.notification_type_flagger_blocked)
                val btnFlagRule = resources.getString(R.string.decision_flag_reason)
                val challengeUrl = resolveChallengeUrl(FLAGGER_BLOCKED_TYPE, postId)

                view.loadFlagContent(R.drawable.ic_flag_blocked_red, title, postId, btnFlagRule, challengeUrl)
            }
            FLAGGER_ALLOWED_TYPE -> {
                val title = resources.getString(R.string.notification_type_flagger_allowed)
                val btnFlagRule = resources.getString(R.string.decision_flag_reason)
                val challengeUrl = resolveChallengeUrl(FLAGGER_ALLOWED_TYPE, postId)

                view.loadFlagContent(R.drawable.ic_flag_clear_green, title, postId, btnFlagRule, challengeUrl)
            }
            else -> {
            }
        }
    }

    private fun resolveChallengeUrl(flaggedRuleType: String, postId: String): String {
        val locale = util.getLanguageCode().toLowerCase()

        // Any type other than the two flagger types falls back to the flagged_blocked key.
        val keyString = when (flaggedRuleType) {
            FLAGGER_BLOCKED_TYPE -> "feature.moderation.decisionFeedback.challenge.flagger_blocked"
            FLAGGER_ALLOWED_TYPE -> "feature.moderation.decisionFeedback.challenge.flagger_allowed"
            else -> {
                "feature.moderation.decisionFeedback.challenge.flagged_blocked"
            }
        }
        // The property is used as a map from lowercase language code to a link; if the code has no
        // entry, the link becomes an empty string and the replace below leaves it empty.
        val challengeMap = config.getProperty(keyString)

        val url = challengeMap[locale] as String? ?: ""
        // Inserts the post id before the closing parenthesis of the configured link
        return url.replace(")", "?postId=$postId)")
    }

    override fun onChallengeTapped(url: String) {
        // The tracked id is the stored one from the fetch, not anything parsed from the tapped
        // url.
        analyticsController.trackModerationDecisionChallengeTap(postId)
        dwhTracker.trackModerationDecisionChallengeTap(postId)
        view.goToChallengeView(url)
    }

    override fun onDestroyView() {
        // Clearing disposes a pending fetch, so its response is not delivered to a destroyed view.
        disposables.clear()
    }

    companion object {
        private const val FLAGGER_ALLOWED_TYPE = "flagger_allowed"
        private const val FLAGGER_BLOCKED_TYPE = "flagger_blocked"
        private const val FLAGGED_BLOCKED_TYPE = "flagged_blocked"
    }
}
