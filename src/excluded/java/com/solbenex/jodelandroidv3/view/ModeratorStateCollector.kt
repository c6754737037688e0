package com.solbenex.jodelandroidv3.view

/**
 * Applies each emitted flag value to the activity's layout.
 */
internal class ModeratorStateCollector(private val activity: MainActivity) {
    /**
     * Each emitted value shows or hides the bottom navigation badge.
     */
    suspend fun collectBoolean(value: Boolean) {
        activity.binding.bottomNavigation.setBadgeVisible(value)
    }
}
