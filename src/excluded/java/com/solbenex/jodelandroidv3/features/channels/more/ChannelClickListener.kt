/*
 * Passes each click to the presenter with the clicked view's tag, which must be a non-null String
 * or the cast throws.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import android.view.View

class ChannelClickListener(private val fragment: MoreChannelsFragment) : View.OnClickListener {
	override fun onClick(v: View) {
		fragment.presenter.onChannelClicked(v.tag as String)
	}
}
