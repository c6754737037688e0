/*
 * Maps a category channel to its id as a plain (CategoryChannel) -> String function object.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.api.model.CategoryChannel

internal object CategoryChannelIdExtractor : (CategoryChannel) -> String {
  override fun invoke(channel: CategoryChannel) = channel.id
}
