/*
 * A single shared function object that maps only the first channel of a search response, returning
 * null when the list is null or empty.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.ChannelSearchResponse

class ChannelSearchResultMapper private constructor(): (ChannelSearchResponse) -> ChannelExtended? {
    override fun invoke(channelSearch: ChannelSearchResponse): ChannelExtended? {
        return channelSearch.channels?.firstOrNull()?.let {
            ChannelMapper.fromChannelsItem(it)
        }
    }

    companion object {
        val instance = ChannelSearchResultMapper()
    }
}
