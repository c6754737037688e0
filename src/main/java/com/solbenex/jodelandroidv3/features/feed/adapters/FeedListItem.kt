/*
 * Declares an empty marker interface that requires nothing of implementers.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

interface FeedListItem {
}
