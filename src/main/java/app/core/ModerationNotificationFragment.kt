/*
 * Shows one moderation decision about a post: the fragment arguments go to the view model, and its
 * flows drive the screen. The decision arrives as a pair of the decision and a vote count string.
 * Each bind method maps the decision's type string to an icon, a title, a detail text or a stats
 * line, and then renders the post. The binding exists only between onCreateView and onDestroyView,
 * so every binder must run inside that window. The challenge controls stay hidden until a decision
 * arrives, and only two decision types can show them.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.transition.Fade
import com.solbenex.jodelandroidv3.api.model.PostModerationDecision
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.setVisibleOrGone
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.FontManager
import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModerationNotificationFragment : Hilt_ModerationNotificationFragment(EntryPoint.FlagRuleView) {

    /**
     * Supplies the set of already challenged post ids that bindActions checks.
     */
    @Inject
    lateinit var storage: Storage

    /**
     * Holds the view binding for the current view only; onDestroyView clears it so the fragment
     * does not keep views alive.
     */
    private var binding: ModerationDecisionBinding? = null

    private val viewModel: PostModerationViewModel by viewModels()

    /**
     * Throws if it is read while no view exists, so it is only valid between onCreateView and
     * onDestroyView.
     */
    private val safeBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = ModerationDecisionBinding.inflate(inflater, container, false).apply {
            // Scopes data binding to the view lifecycle, so bound observers stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            setModerationDecision(viewModel)
        }
        setupToolBar(safeBinding.root, getString(R.string.notification_center))
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the arguments under the keys that newInstance writes. A missing string becomes
        // empty, but the result type may stay null.
        viewModel.loadModerationDecision(
            arguments?.getString("POST_COLOR", "") ?: "",
            arguments?.getString("POST_MESSAGE", "") ?: "",
            arguments?.getString("NOTIFICATION_ID", "") ?: "",
            arguments?.getString("RESULT_TYPE", ""),
        )
        observeViewModel()
        // Called with no decision, this hides the challenge container and description until
        // postDecisionFlow delivers data.
        bindActions()
    }

    private fun showChallengeDescription(show: Boolean) {
        // Returns without changing the view when the fragment is detached, because colors and the
        // font need a context.
        val context = context ?: return
        val clickableColor = context.getColor(R.color.achromatic500ToAchromatic100)

        val postMessage = SpannableStringHelper()
            .setText(getString(R.string.modnotifications_challenge_description))
            .setWebViewLinksActive(true)
            .setShouldOverrideUrlLoading(false)
            .setTypeface(resources.getFont(R.font.gotham_bold))
            .setLinkColor(clickableColor)
            .build()

        with(safeBinding.text1) {
            text = postMessage
            // Without LinkMovementMethod, the link spans in the text would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setVisibleOrGone(show)
        }
    }

    private fun observeViewModel() {
        // Each emitted URL opens the moderation rules page, through openUrl.
        collect(viewModel.baseUrlFlow) { baseUrl ->
            openUrl(baseUrl, getString(R.string.moderation_rules))
        }

        // The emitted value is ignored; any emission makes the challenge container visible.
        collect(viewModel.visibilityFlow) {
            safeBinding.container.show()
        }

        collect(viewModel.postDecisionFlow) { data ->
            bindIcon(data)
            bindTitle(data)
            bindPost(data)
            bindStats(data)
            bindDetailText(data)
            // Passes only the decision, so the challenge controls follow each new emission and are
            // hidden when it is null.
            bindActions(data?.first)
        }
    }

    private fun bindIcon(data: Pair<PostModerationDecision?, String>?) {
        // An unmatched or null type passes -1. runCatching stops any exception thrown by
        // setImageResource from leaving the method.
        safeBinding.icon.runCatching {
            setImageResource(
                when (data?.first?.type) {
                    "flagged_blocked" -> R.drawable.ic_moderation_decision_red_block_30px
                    "flagger_blocked" -> R.drawable.ic_moderation_decision_red_block_30px
                    "flagger_allowed" -> R.drawable.ic_moderation_decision_flag_green_30px
                    "challenge_in_review" -> R.drawable.ic_moderation_decision_search_30px
                    "challenge_poster_block_allow" -> R.drawable.ic_moderation_decision_green_block_30px
                    "challenge_poster_block_block" -> R.drawable.ic_moderation_decision_red_block_30px
                    "challenge_poster_allowed_blocked" -> R.drawable.ic_moderation_decision_red_block_30px
                    "challenge_flagger_allowed_allowed" -> R.drawable.ic_moderation_decision_flag_green_30px
                    "challenge_flagger_allowed_blocked" -> R.drawable.ic_moderation_decision_flag_red_30px
                    else -> -1
                }
            )
        }
    }

    private fun bindTitle(data: Pair<PostModerationDecision?, String>?) {
        // For an unmatched type, getString(-1) throws a resource not found error. runCatching
        // swallows it, so the title keeps its previous text.
        safeBinding.text5.runCatching {
            text = getString(
                when (data?.first?.type) {
                    "flagged_blocked" -> R.string.notification_type_flagged_blocked
                    "flagger_blocked" -> R.string.notification_type_flagger_blocked
                    "flagger_allowed" -> R.string.notification_type_flagger_allowed
                    "challenge_in_review" -> R.string.challenge_inreview
                    "challenge_poster_block_allow" -> R.string.challenge_toposter_1stblock_2ndallow
                    "challenge_poster_block_block" -> R.string.challenge_toposter_1stblock_2ndblock
                    "challenge_poster_allowed_blocked" -> R.string.challenge_toposter_1stallow_2ndblock
                    "challenge_flagger_allowed_allowed" -> R.string.challenge_toflagger_1stallow_2ndallow
                    "challenge_flagger_allowed_blocked" -> R.string.challenge_toflagger_1stallow_2ndblock
                    else -> -1
                }
            )
        }

        // The extra line in text4 is shown only while a challenge is in review.
        safeBinding.text4.setVisibleOrGone(data?.first?.type == "challenge_in_review")
    }

    private fun bindDetailText(data: Pair<PostModerationDecision?, String>?) {
        safeBinding.text2.apply {
            // Returns from bindDetailText itself, because apply is inline, so a null emission
            // leaves the old detail text.
            if (data == null) return
            val text = when (data.first?.type) {
                "challenge_poster_block_allow" -> getString(R.string.challenge_toposter_1stblock_2ndallow_det)
                "challenge_poster_block_block" -> getString(R.string.challenge_toposter_1stblock_2ndblock_det)
                "challenge_flagger_allowed_allowed" -> getString(R.string.challenge_toflagger_1stallow_2ndallow_det)
                "challenge_poster_allowed_blocked" -> getString(R.string.challenge_toposter_1stallow_2ndblock_det)
                "challenge_flagger_allowed_blocked" -> getString(R.string.challenge_toflagger_1stallow_2ndblock_det)
                "flagged_blocked" -> getString(R.string.modnotifications_details_postblocked)
                "flagger_blocked" -> getString(R.string.modnotifications_details_flagblocked)
                "flagger_allowed" -> getString(R.string.modnotifications_details_flagallowed)
                else -> ""
            }
            // An unmatched type gives an empty string, which still replaces the text and clears
            // the view.
            val postMessage = SpannableStringHelper().setText(text)
                .setWebViewLinksActive(true)
                .setLinkColor(ContextCompat.getColor(context, R.color.orangeLight20))
                .apply { context?.let { setPressedColor(ContextCompat.getColor(it, R.color.black30Transparent)) } }
                .setTypeface(FontManager.loadTypeface(FontManager.FontStyle.BOLD, context))
                .build()
            setText(postMessage)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun bindPost(data: Pair<PostModerationDecision?, String>?) {
        safeBinding.postView.apply {
            // Without a post, nothing is rendered. A video takes precedence over an image, and a
            // post with neither is shown as text. Gestures are off in every case.
            val post = data?.first?.post ?: return
            if (post.hasVideoUrl()) {
                setVideoPost(post, enableGesture = false)
            } else if (post.hasImageUrl()) {
                setImagePost(post, enableGesture = false)
            } else {
                setTextPost(post, enableGesture = false)
            }
            setReplyText(post)
        }
    }

    private fun bindStats(data: Pair<PostModerationDecision?, String>?) {
        safeBinding.text3.apply {
            if (data == null) return
            val type = data.first?.type
            val resString = when (type) {
                "challenge_in_review" ->
                    if (data.first?.decision?.decision.equals("ALLOWED")) {
                        R.string.modnotifications_stats_allowed
                    } else {
                        R.string.modnotifications_stats_blocked
                    }
                "flagged_blocked" -> R.string.modnotifications_stats_blocked
                "flagger_blocked" -> R.string.modnotifications_stats_blocked
                "flagger_allowed" -> R.string.modnotifications_stats_allowed
                else -> -1
            }

            // The values fill four format slots in order. For example, votes "12", 5 moderators,
            // conviction 80 and resolved in 3 give "12", "5", "80%" and "3".
            val votes = data.second
            val moderators = data.first?.decision?.moderators?.toString() ?: ""
            val percentage = data.first?.decision?.convictionPercentage?.let { "$it%" } ?: ""
            val resolvedIn = data.first?.decision?.resolvedIn?.toString() ?: ""

            // With none of the four values known there are no stats to show.
            val text = if (listOf(
                    votes,
                    moderators,
                    percentage,
                    resolvedIn,
                ).all { it.isEmpty() }
            ) {
                ""
            } else {
                // Types outside the four handled ones leave resString at -1, so getString throws.
                // That failure, or a format mismatch, gives an empty stats text.
                runCatching {
                    val resultString = resources.getString(resString)
                    String.format(
                        resultString,
                        votes,
                        moderators,
                        percentage,
                        resolvedIn,
                    )
                }.getOrDefault("")
            }
            // Line breaks of the text stay line breaks in the HTML.
            val html = text.replace("\n", "<br>")
            // Legacy mode parses the resource's HTML markup, and the preceding replace keeps its
            // newlines as line breaks.
            val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            setText(spanned)
        }
    }

    private fun bindActions(decision: PostModerationDecision? = null) {
        // Covers both the initial call and a null emission. The description hides with the
        // container.
        if (decision == null) {
            safeBinding.container.hide()
            safeBinding.text1.hide()
            return
        }

        // A null flag counts as not challengeable.
        val isChallengeable = decision.isChallengeable == true
        val isChallengeThresholdReached = decision.type == "flagged_blocked"
        val isChallengePossible = isChallengeThresholdReached || decision.type == "flagger_allowed"
        // A post already recorded in storage cannot be challenged again, even if the server marks
        // it challengeable.
        val canChallenge = isChallengeable && !storage.challengedPostsIds.containsKey(decision.postId)
        // The container is visible for flagged_blocked and flagger_allowed, but is enabled only
        // when a challenge is still allowed. A challenge that is possible but already used
        // therefore shows as disabled.
        safeBinding.container.setVisibleOrGone(isChallengePossible)
        safeBinding.container.isEnabled = canChallenge
        showChallengeDescription(isChallengePossible)
    }

    companion object {

        /**
         * Builds the fragment with arguments under the same keys that onViewCreated reads. The
         * notification type may be null.
         */
        fun newInstance(
            postColor: String,
            postMessage: String,
            notificationId: String,
            notificationType: String?,
        ): ModerationNotificationFragment {
            val args = Bundle().apply {
                putString("POST_COLOR", postColor)
                putString("POST_MESSAGE", postMessage)
                putString("NOTIFICATION_ID", notificationId)
                putString("RESULT_TYPE", notificationType)
            }
            return ModerationNotificationFragment().apply {
                arguments = args
                // Fades the screen in over 128 milliseconds.
                enterTransition = Fade().apply { duration = 128 }
            }
        }
    }

    private fun openUrl(url: String, title: String) {
        // Inside the main activity, the page opens in an in-app web view; any other host hands the
        // URL to an external viewer.
        if (activity is MainActivity) {
            val webViewFragment = WebViewFragment.newInstance(
                title = title,
                url = url,
            )
            // Replacing the overlay container and adding the change to the back stack lets back
            // navigation return to this screen.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.overlay_container, webViewFragment, "webView")
                ?.addToBackStack("webView")
                ?.commit()
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Nothing starts when the fragment has no context.
            context?.startActivity(intent)
        }
    }
}
