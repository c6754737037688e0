/*
 * Toggles the adapter's video player between silence and full volume on each click, and swaps the
 * holder's volume icon to match.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.R

internal class VolumeClickListener(
    private val adapter: AdColumnVideoPostDelegateAdapter,
    private val holder: AdColumnVideoPostDelegateAdapter.AdColumnVideoPostHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A missing player counts as silent, so the click turns the sound on.
        val muted = (adapter.getPlayer()?.volume ?: 0.0f) > 0.0f
        // Without a player this sets nothing, yet the icon below still changes.
        adapter.getPlayer()?.volume = if (muted) 0.0f else 1.0f
        holder.volumeIcon.setImageResource(
            if (muted) R.drawable.key_icon_video_theatre_off else R.drawable.key_icon_video_theatre_on
        )
    }
}
