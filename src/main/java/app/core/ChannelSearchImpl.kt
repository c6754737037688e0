package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.ChannelSearchResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch
import javax.inject.Inject
import io.reactivex.Single
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class ChannelSearchImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val featuresUtils: FeaturesUtils,
    private val storage: Storage,
) : ChannelSearch {
    /**
     * The dedicated search endpoint is used only when the feature flag is on and no creation is
     * requested; otherwise getChannelSearch is called with the stored home/explorer location
     * mode. A result that maps to no channel fails the single.
     */
    override fun call(channelName: String, createChannelIfDoesntExist: Boolean): Single<ChannelExtended> {
        return if (featuresUtils.isChannelSearchEnabled() && !createChannelIfDoesntExist) {
            jodelApi.getChannelSearchV4(channelName).map { mapSearchResult(ChannelSearchResultMapper.instance, it) ?: throw noChannel(channelName) }
        } else {
            jodelApi.getChannelSearch(channelName, storage.isHometown(), storage.isExplorer()).map { mapChannelInfo(ChannelInfoMapper.instance, it) ?: throw noChannel(channelName) }
        }
    }

    private fun noChannel(channelName: String) = NoSuchElementException("No channel found for \"$channelName\"")

    private fun mapSearchResult(mapper: (ChannelSearchResponse) -> ChannelExtended?, channelSearchResponse: ChannelSearchResponse) : ChannelExtended? {
        return mapper(channelSearchResponse)
    }

    private fun mapChannelInfo(mapper: (ChannelInfo) -> ChannelExtended?, channelInfo: ChannelInfo) : ChannelExtended? {
        return mapper(channelInfo)
    }
}
