/*
 * A single shared function object that maps a ChannelInfo through ChannelMapper.fromChannelInfo,
 * possibly to null.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.ChannelInfo

class ChannelInfoMapper private constructor(): (ChannelInfo) -> ChannelExtended? {
    override fun invoke(channelInfo: ChannelInfo): ChannelExtended? {
        return ChannelMapper.fromChannelInfo(channelInfo)
    }

    companion object {
        val instance = ChannelInfoMapper()
    }
}
