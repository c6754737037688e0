/*
 * Wraps the fragment's done-button toggle as a (Boolean) -> Unit function that passes the flag
 * through unchanged.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

class BindViewsEnabledSetter(private val fragment: MoveToChannelFragment)
    : ((Boolean) -> (Unit)) {
    override fun invoke(p1: Boolean) = setEnabled(p1)

    fun setEnabled(enabled: Boolean) = fragment.setDoneButtonEnabledFor(enabled)
}
