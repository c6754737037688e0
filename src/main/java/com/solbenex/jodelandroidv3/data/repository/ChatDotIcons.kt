/*
 * Holds two chat dot flags, one for the tab and one for a list item.
 */
package com.solbenex.jodelandroidv3.data.repository

data class ChatDotIcons(
        var showDotOnTab: Boolean = false,
        val showDotOnListItem: Boolean = false
)
