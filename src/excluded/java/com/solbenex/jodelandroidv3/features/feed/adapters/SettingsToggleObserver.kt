/*
 * Refreshes the feed adapter's settings and redraws all rows whenever a false value arrives; true
 * is ignored.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import io.reactivex.functions.Consumer

internal class SettingsToggleObserver<T>
(private val adapter: FeedListAdapter) : Consumer<T> {
    override fun accept(b: T) {
        onSettingsToggled(b as Boolean)
    }

    fun onSettingsToggled(b: Boolean) {
        if (!b) {
            adapter.updateSettings()
            adapter.notifyDataSetChanged()
        }
    }
}
