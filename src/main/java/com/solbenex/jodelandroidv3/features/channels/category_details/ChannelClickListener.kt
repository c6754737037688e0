/*
 * Forwards a click to the channel actions held by the row's adapter, passing the channel bound at
 * construction.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import android.view.View
import com.solbenex.jodelandroidv3.api.model.CategoryChannel

internal class ChannelClickListener(private val viewHolder: CategoryChannelsAdapter.ViewHolder,
    private val channel: CategoryChannel)
  : View.OnClickListener {
  override fun onClick(view: View?) {
    // The clicked view is ignored, so a row rebound to another channel needs a new listener.
    viewHolder.adapter.channelActions.onChannelItemClicked(channel)
  }
}
