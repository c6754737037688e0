package app.core

// Maps each channel in the search result to its list item
internal object ChannelListMapper : Function1<List<ChannelExtended>, List<ChannelItem>> {
    /**
     * Output keeps the input order and size; empty input gives an empty list.
     */
    override fun invoke(channels: List<ChannelExtended>) = channels.map { ChannelMapper.toChannelItem(it) }
}
