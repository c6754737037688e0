/*
 * Shows a flat list of section headers, category tiles and channel rows in a RecyclerView.
 * submitSections flattens the sections through ListItem.buildItems and hands the result to an
 * AsyncListDiffer. The differ computes the changes in the background, then replaces currentList
 * and notifies this adapter. Item count, view type and binding all read that same currentList.
 * getItemViewType turns each item's subtype into an enum ordinal, and onCreateViewHolder turns the
 * ordinal back into a binding and holder, passing the shared actions and helpers along.
 */
package com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.ItemCategoryBinding
import app.core.ItemChannelBinding
import app.core.ItemChannelSectionBinding

class CategoriesAndChannelsAdapter(
    private val actions: CategoriesAndChannelsViewHolder.Actions,
    private val featuresUtils: FeaturesUtils,
    private val util: AppHelper
) : RecyclerView.Adapter<CategoriesAndChannelsViewHolder>() {

    /**
     * The differ owns the list shown on screen and only changes it through submitList, so the
     * adapter never edits items directly.
     */
    private val differ: AsyncListDiffer<ListItem> = AsyncListDiffer(this, ItemDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesAndChannelsViewHolder {
        return when (ViewType.fromOrdinal(viewType)) {
            ViewType.TYPE_CATEGORY -> {
                CategoriesAndChannelsViewHolder.CategoriesViewHolder(
                    binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    util = util,
                    actions = actions
                )
            }
            ViewType.TYPE_CHANNEL_SECTION -> {
                CategoriesAndChannelsViewHolder.HeaderViewHolder(
                    binding = ItemChannelSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ViewType.TYPE_CHANNEL -> {
                CategoriesAndChannelsViewHolder.ChannelsViewHolder(
                    binding = ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    util = util,
                    featuresUtils = featuresUtils,
                    actions = actions
                )
            }
        }
    }

    override fun onBindViewHolder(holder: CategoriesAndChannelsViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The int view type is the enum ordinal, and fromOrdinal decodes it from the same enum, so
     * both directions stay in step even if the entries are reordered.
     */
    override fun getItemViewType(position: Int): Int =
        when (differ.currentList[position]) {
            is ListItem.CategoryItem -> ViewType.TYPE_CATEGORY
            is ListItem.ChannelItem -> ViewType.TYPE_CHANNEL
            is ListItem.SectionHeaderItem -> ViewType.TYPE_CHANNEL_SECTION
        }.ordinal

    /**
     * The swap happens asynchronously, so getCurrentList may still return the previous list right
     * after this call.
     */
    fun submitSections(sections: List<Section>) {
        differ.submitList(ListItem.buildItems(sections))
    }

    fun getCurrentList() = differ.currentList

    class ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Identity is the identifier: the title for headers, otherwise the channel or category id.
         * A channel whose isFirst or isLast flag flips therefore counts as the same item with new
         * contents and is rebound, not removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
            oldItem.identifier == newItem.identifier

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
            oldItem == newItem
    }

    enum class ViewType {
        TYPE_CHANNEL,
        TYPE_CHANNEL_SECTION,
        TYPE_CATEGORY;

        companion object {
            /**
             * Any ordinal outside the entries, such as 5, falls back to the section header type.
             */
            fun fromOrdinal(ordinal: Int): ViewType = values().firstOrNull { it.ordinal == ordinal } ?: TYPE_CHANNEL_SECTION
        }
    }
}
