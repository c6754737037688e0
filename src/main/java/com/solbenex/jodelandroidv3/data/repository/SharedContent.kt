/*
 * Holds post and channel identifiers for shared content; any field may be left out at
 * construction.
 */
package com.solbenex.jodelandroidv3.data.repository

data class SharedContent(
        val postId: String = "",
        val channelId: String = "",
        val channelName: String = ""
)
