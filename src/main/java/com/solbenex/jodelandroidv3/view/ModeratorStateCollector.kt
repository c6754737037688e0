package com.solbenex.jodelandroidv3.view

import com.galvevan.android.app.R

/**
 * Applies each emitted flag value to the activity's layout.
 */
internal class ModeratorStateCollector(private val activity: MainActivity) {
    /**
     * Each emitted value shows or hides the bottom navigation badge.
     */
    suspend fun collectBoolean(value: Boolean) {
        activity.binding.bottomNavigation.getOrCreateBadge(R.id.item_me_section).isVisible = value
    }
}
