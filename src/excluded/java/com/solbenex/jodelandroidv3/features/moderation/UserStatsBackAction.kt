/*
 * A function object that, when invoked, passes a back action to the moderation view's onBack.
 */
package com.solbenex.jodelandroidv3.features.moderation

internal class UserStatsBackAction(private val moderationView: ModerationView) : () -> Unit {

    override fun invoke() = moderationView.onBack()
}
