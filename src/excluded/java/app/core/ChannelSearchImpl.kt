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
     * requested; otherwise getChannelSearch is called with the stored location and locale. Either
     * path can emit null.
     */
    override fun call(channelName: String, createChannelIfDoesntExist: Boolean): Single<ChannelExtended?> {
        return if (featuresUtils.isChannelSearchEnabled() && !createChannelIfDoesntExist) {
            jodelApi.searchChannels(channelName).map { mapSearchResult(ChannelSearchResultMapper.instance, it) }
        } else {
            jodelApi.getChannelSearch(channelName, storage.getChannelSearchLocation(), storage.getChannelSearchLocale()).map { mapChannelInfo(ChannelInfoMapper.instance, it) }
        }
    }

    private fun mapSearchResult(mapper: (ChannelSearchResponse) -> ChannelExtended?, channelSearchResponse: ChannelSearchResponse) : ChannelExtended? {
        return mapper(channelSearchResponse)
    }

    private fun mapChannelInfo(mapper: (ChannelInfo) -> ChannelExtended?, channelInfo: ChannelInfo) : ChannelExtended? {
        return mapper(channelInfo)
    }
}
