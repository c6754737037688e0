/*
 * Loads every channel from the channel repository as a single-value stream and applies the
 * schedulers from the injected transformer. It then keeps only default channels and converts each
 * one to a ChannelItem, keeping repository order.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import javax.inject.Inject

class ChannelListLoader @Inject constructor(
    private val singleThreadTransformer: SingleThreadTransformer,
    private val channelRepository: ChannelRepository
) : GetDefaultChannels {

    override fun call(): RxSingle<List<ChannelItem>> {
        return channelRepository.getAllChannelsSingle()
            .compose(singleThreadTransformer.applySchedulers())
            .map(ChannelFilterMapper)
    }

    /**
     * An empty list, or a list with no default channels, maps to an empty list.
     */
    private object ChannelFilterMapper : (List<ChannelExtended>) -> List<ChannelItem> {

        override fun invoke(
            channels: List<ChannelExtended>
        ): List<ChannelItem> {
            return channels
                .filter(ChannelExtended::isDefaultChannel)
                .map(ChannelMapper::toChannelItem)
        }

    }

}
