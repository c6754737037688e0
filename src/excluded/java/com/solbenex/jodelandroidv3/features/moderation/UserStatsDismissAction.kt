/*
 * A function object that, when invoked, hides the given moderation view through
 * ModerationView.hideView.
 */
package com.solbenex.jodelandroidv3.features.moderation

internal class UserStatsDismissAction(private val moderationView: ModerationView) : () -> Unit {

    override fun invoke() = ModerationView.hideView(moderationView)
}
