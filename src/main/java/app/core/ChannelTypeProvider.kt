package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import io.reactivex.Single
import javax.inject.Inject

/**
 * Provides the content types of a channel.
 * Takes them from the stored channel with the given id;
 * if that list is empty, fetches the channel details from the API,
 * falling back to an empty list when the request fails.
 * An unknown channel yields an empty list.
 */
class ChannelTypeProvider @Inject constructor(
    private val channelRepository: ChannelRepository,
    val api: JodelApi
) : GetChannelTypes {

    override fun call(channelId: String, channelName: String): io.reactivex.Single<MutableList<String>> {
        // An empty stored list triggers a details request. The mapper's marker entry gives an
        // empty list. Any other list is passed on unchanged.
        return channelRepository.getChannelByIdRx(channelId)
            .map(ContentTypesMapper)
            .flatMap { contentTypes ->
                if (contentTypes.isEmpty()) {
                    // A failed request is replaced by emptyChannel, so the result is a list, not
                    // an error.
                    api.getChannelDetails(channelId).onErrorReturn {
                        emptyChannel
                    }.map(ChannelContentTypes)
                } else
                    if (contentTypes.first() == "invalid content type")
                        // The marker stands for a missing stored channel.
                        Single.just(emptyList<String>())
                    else
                        Single.just(contentTypes)
            }
            .map { it.toMutableList() }
    }

    companion object {

        /**
         * Fallback value used when the details request fails.
         */
        val emptyChannel: ChannelInfo = ChannelInfo(
            "",
            "",
            "",
            false,
            0,
            0,
            false,
            false,
            emptyList(),
            nsfw = false
        )
    }
}
