/*
 * Picks one of two drawables from a thanks flag and sets it on the post holder.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder
import com.galvevan.android.app.R

/**
 * Switches the thanks icon of the post holder to match the thanks state.
 */
internal class ThanksIconUpdater(private val holder: RecyclerView.ViewHolder) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) = run { applyThanksIcon(p1) }

    fun applyThanksIcon(isThanked: Boolean?) {
        // A null flag throws here, and the cast below throws unless the holder is a
        // PostViewHolder.
        val iconResId = if (isThanked!!) {
            R.drawable.bg_karma_thanks_given
        }
        else {
            R.drawable.bg_karma_thanks_not_given
        }
        (holder as PostViewHolder).setThanksIcon(iconResId)
    }
}
