/*
 * Describes the input groups that the adapter flattens: a titled list of channels, whose tracking
 * strings are copied onto each row, or a titled list of categories.
 */
package com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter

import com.solbenex.jodelandroidv3.api.model.Category
import app.core.ChannelItem as Channel

sealed class Section {
    data class ChannelsSection(
        val title: String,
        val channels: List<Channel>,
        val trackingSource: String,
        val trackingSection: String
    ) : Section()

    data class CategoriesSection(
        val title: String,
        val categories: List<Category>
    ) : Section()
}
