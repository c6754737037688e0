package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.R

import io.reactivex.functions.Consumer

/**
 * Consumer that receives whether sound is enabled or not, then sets the toggleSoundImage
 * drawable accordingly.
 *
 * @param holder the RecyclerView.ViewHolder containing toggleSoundImage
 */
internal class VideoPostSoundToggleConsumer(private val holder: RecyclerView.ViewHolder) : Consumer<Boolean> {
    /**
     * Each emitted sound state maps straight onto the icon, and updateToggleImage can also be
     * called directly.
     */
    override fun accept(enabled: Boolean) = updateToggleImage(enabled)

    /**
     * This throws if holder is not a VideoPostViewHolder.
     */
    fun updateToggleImage(enabled: Boolean) {
        (holder as VideoPostDelegateAdapter.VideoPostViewHolder).toggleSoundImage.setImageResource(if (enabled) {
            R.drawable.volume_on
        } else {
            R.drawable.volume_off
        })
    }
}
