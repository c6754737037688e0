/*
 * Feed type and sorting labels attached to flag-hint tracking events.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post

interface FeedInfo {
    val feedType: String

    val sorting: String
}
