/*
 * Flattens a list of Sections into the ordered rows the adapter shows. Each non-empty section adds
 * a header row followed by one row per element, in input order. Empty sections add nothing, not
 * even a header. Each row also carries flags computed from its index, which the holders use for
 * layout. The value passed to the base identifier is what the diff callback uses as the item key.
 */
package com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter

import com.solbenex.jodelandroidv3.api.model.Category
import app.core.ChannelItem as Channel

sealed class ListItem(val identifier: Any) {
    companion object {
        fun buildItems(sections: List<Section>): List<ListItem> {
            return mutableListOf<ListItem>().apply {
                sections.forEach { section ->
                    when (section) {
                        is Section.CategoriesSection -> {
                            this.addAll(buildCategoryItems(section))
                        }
                        is Section.ChannelsSection -> {
                            this.addAll(buildChannelItems(section))
                        }
                    }
                }
            }
        }

        private fun buildCategoryItems(categoriesSection: Section.CategoriesSection): List<ListItem> {
            // Returning early keeps an empty category section from leaving a lone header row.
            if (categoriesSection.categories.isEmpty()) return emptyList()
            val categoryItems = mutableListOf<ListItem>()
            categoryItems.add(SectionHeaderItem(categoriesSection.title))
            val categories = categoriesSection.categories
            // Example with 5 categories and lastIndex 4: isTop is true for 0 and 1, isBottom for 3
            // and 4, and evenOdd for 0, 2 and 4. With a single category, the range -1..0 still
            // contains index 0, so that tile is both top and bottom.
            val lastIndex = categories.lastIndex
            // Categories are laid out two per row: the first two are on top, the last two at the bottom
            categories.forEachIndexed { index, category ->
                categoryItems.add(
                    CategoryItem(
                        category,
                        (index in 0..1),
                        (lastIndex - 1..lastIndex).contains(index),
                        index % 2 == 0
                    )
                )
            }
            return categoryItems
        }

        private fun buildChannelItems(channelsSection: Section.ChannelsSection): List<ListItem> {
            if (channelsSection.channels.isEmpty()) return emptyList()
            val channelItems = mutableListOf<ListItem>()
            channelItems.add(SectionHeaderItem(channelsSection.title))
            val channels = channelsSection.channels
            val lastIndex = channels.lastIndex
            // A single channel gets both isFirst and isLast. Every row receives the section's
            // tracking strings.
            channels.forEachIndexed { index, channel ->
                channelItems.add(
                    ChannelItem(
                        channel,
                        index == 0,
                        index == lastIndex,
                        channelsSection.trackingSource,
                        channelsSection.trackingSection
                    )
                )
            }
            return channelItems
        }
    }

    /**
     * The title doubles as the identifier, so two headers with the same title have the same diff
     * key.
     */
    data class SectionHeaderItem(val title: String) : ListItem(title)
    data class ChannelItem(
        val channel: Channel,
        val isFirst: Boolean,
        val isLast: Boolean,
        val trackingSource: String,
        val trackingSection: String
    ) : ListItem(channel.channelId)

    data class CategoryItem(
        val category: Category,
        val isTop: Boolean,
        val isBottom: Boolean,
        val evenOdd: Boolean
    ) : ListItem(category.categoryId)
}
