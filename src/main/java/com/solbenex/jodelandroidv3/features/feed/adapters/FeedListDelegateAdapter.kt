/*
 * Defines what a feed delegate must provide for one kind of item: create a view holder, bind an
 * item to it with a user action callback and a scrolling-to-top flag, and react to sorting
 * changes. Attach, detach, recycle, visibility, carousel visibility and leaving-feed hooks default
 * to doing nothing, so a delegate overrides only the ones it needs.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

interface FeedListDelegateAdapter {

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    )

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {}

    fun onDetachedFromRecyclerView() {}

    fun onItemVisible(item: FeedViewType, holder: RecyclerView.ViewHolder?) {}

    fun onCarouselItemVisible(
        item: FeedViewType,
        holder: RecyclerView.ViewHolder?,
        carouselNumber: Int,
        postPosition: Int
    ) {
    }

    fun onLeavingFeed() {}

    fun onSortingChanged()
}
