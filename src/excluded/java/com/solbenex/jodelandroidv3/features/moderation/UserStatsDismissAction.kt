package com.solbenex.jodelandroidv3.features.moderation

/**
 * Callback form of dismissal; each call hides moderationView through ModerationFragment.hideView.
 */
internal class UserStatsDismissAction(private val moderationView: ModerationFragment) : () -> Unit {

    override fun invoke() = ModerationFragment.hideView(moderationView)
}
