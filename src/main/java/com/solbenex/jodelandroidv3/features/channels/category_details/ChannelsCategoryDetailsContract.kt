package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs

/**
 * Contract between the category channels fragment and its presenter. The presenter drives every
 * View method listed here.
 */
interface ChannelsCategoryDetailsContract {
    /**
     * Both setCategoryTitle and setupToolbarTitle end in the same toolbar setup in the fragment.
     */
    interface View {
        /**
         * Prepares the emoji grids.
         */
        fun setupEmojisList()

        /**
         * Updates the first emojis list with the provided emojis.
         *
         * @param emojis The emojis in String format.
         */
        fun updateStartEmojisList(emojis: List<String>)

        /**
         * Updates the second emojis list with the provided emojis.
         *
         * @param emojis The emojis in String format.
         */
        fun updateEndEmojisList(emojis: List<String>)

        /**
         * Sets the title of the category.
         *
         * @param title The title of the selected category.
         */
        fun setCategoryTitle(title: String)

        /**
         * Sets the emoji of the category.
         *
         * @param emoji The emoji in String format.
         */
        fun setCategoryEmoji(emoji: String)

        /**
         * Shows the category hot image.
         */
        fun showCategoryHotImage()

        /**
         * Hides the category hot image.
         */
        fun hideCategoryHotImage()

        /**
         * Sets the hot image of the category.
         * @param url The image url.
         */
        fun setCategoryHotImage(url: String)

        /**
         * Hides the category emoji.
         */
        fun hideCategoryEmoji()

        /**
         * Observes the channel data.
         * @param channels The channels data.
         */
        fun observeChannelsData(channels: LiveData<PagingData<CategoryChannel>>?)

        /**
         * Sets the title of the toolbar.
         * @param title The title of the selected category.
         */
        fun setupToolbarTitle(title: String)

        /**
         * Refreshes the channels list.
         */
        fun refreshChannelsAdapter()

        /**
         * Open a channel feed.
         * @param channel The channel we want to open the feed.
         */
        fun openChannelFeed(channel: CategoryChannel)

        /**
         * Opens the post details.
         * @param postDetailsArgs The post details data.
         */
        fun openPostDetails(postDetailsArgs: PostDetailArgs)

        /**
         * Shows the category header.
         */
        fun showCategoryHeader()
    }

    /**
     * The fragment calls onViewCreated only after its list adapter exists, so the presenter may
     * call observeChannelsData from it straight away.
     */
    interface Presenter {
        /**
         * Called when the view is created.
         *
         * @param category of which channels are displayed.
         */
        fun onViewCreated(category: Category?)

        /**
         * Called when the follow state toggle is clicked.
         *
         * @param channelId ID of the channel that should be followed(or unfollowed)
         * @param follow    If true - the channel should be followed, else - unfollowed.
         */
        fun onToggleFollowStateClicked(channelId: String, follow: Boolean)

        /**
         * Called when channel list should be refreshed
         */
        fun onRefreshChannels()

        /**
         * Called when the HOT category's image is clicked.
         */
        fun onHottestImageClicked(entryPoint: EntryPoint)

        /**
         * Called when an HOT category's image has been loaded successfully.
         */
        fun onHotImageLoaded()

        /**
         * Called when loading of an HOT category's image fails.
         */
        fun onHotImageLoadingFailure()

        /**
         * Called when the item in the list is clicked.
         *
         * @param channel Channel, that was clicked
         */
        fun onChannelItemClicked(channel: CategoryChannel, entryPoint: EntryPoint)
    }
}
