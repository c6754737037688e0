/*
 * Maps a ChannelInfo to its content types, turning a null list into an empty one.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.ChannelInfo

internal object ChannelContentTypes : (ChannelInfo) -> List<String> {
    override fun invoke(channelInfo: ChannelInfo): List<String> {
        return if (channelInfo.contentTypes == null || channelInfo.contentTypes.isEmpty())
            emptyList()
        else
            channelInfo.contentTypes
    }
}
