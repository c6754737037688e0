/*
 * Exposes the presenter's sound toggle as a plain () -> Unit callback.
 */
package com.solbenex.jodelandroidv3.features.moderation

internal class ToggleSoundAction(private val moderationView: ModerationFragment) : () -> Unit {
    override fun invoke() {
        moderationView.presenter.onToggleSoundClicked()
    }
}
