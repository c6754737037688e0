package com.solbenex.jodelandroidv3.features.channels.settings

/**
 * Noop callback for the share chooser intent.
 */
private object ChooserIntentCallback : () -> Unit {
    /**
     * Does nothing and returns Unit, so repeated calls have no effect.
     */
    override fun invoke() = Unit
}
