package com.solbenex.jodelandroidv3.features.feed.adapters

import io.reactivex.functions.Consumer

// Applies the emitted dark mode flag to the feed adapter's view states and redraws the list.
internal class DarkModeConsumer(
    private val adapter: FeedListAdapter
) : Consumer<Any> {

    override fun accept(darkMode: Any) {
        // A non-Boolean emission throws ClassCastException here.
        employDarkMode(darkMode as Boolean)
    }

    fun employDarkMode(darkMode: Boolean) {
        adapter.viewStates.setDarkMode(darkMode)
        // Rebinds every row so items already shown pick up the new flag.
        adapter.notifyDataSetChanged()
    }
}
