/*
 * Answers channel searches by handing the criteria to the repository and converting each emitted
 * result into list items.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel
import javax.inject.Inject

class ChannelSearcher @Inject constructor(
        private val channelDataSource: ChannelRepository
) : SearchForChannel {

    override fun call(searchCriteria: String): ChannelsFlowable<List<ChannelItem>> {
        // Each emitted list is mapped one channel at a time by ChannelListMapper.
        return channelDataSource.searchForChannel(searchCriteria)
                .map(ChannelListMapper)
    }

}
