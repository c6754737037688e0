/*
 * Stateless functions. Each from function builds a fresh ChannelExtended from one of three API
 * models, and fields that model lacks keep ChannelExtended's defaults. Each update function copies
 * an existing row and overwrites only the fields its model carries. toChannelItem is the last step
 * toward the UI model. A row built from one model and later updated from another keeps the fields
 * that only the first model set.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.ChannelsItem
import com.solbenex.jodelandroidv3.api.model.DefaultChannel

/**
 * Maps the API's channel models to the stored channel row and the row to its list item.
 * The update functions keep the row's local fields (membership, access times, flags) and take the
 * server's values for the rest.
 */
object ChannelMapper {

    /**
     * A null slug or contentTypes becomes empty. Membership, description and emoticon are not set
     * here, so they take ChannelExtended's defaults.
     */
    fun fromChannelInfo(channelInfo: ChannelInfo): ChannelExtended = ChannelExtended(
        id = channelInfo.id,
        name = channelInfo.channel,
        slug = channelInfo.slug ?: "",
        followers = channelInfo.followers,
        hasUnreadMessages = channelInfo.unread,
        countryFollowers = channelInfo.countryFollowers,
        verified = channelInfo.verified,
        contentTypes = channelInfo.contentTypes ?: emptyList(),
        restricted = channelInfo.restricted,
        isTopVisitedChannel = channelInfo.isTopVisitedChannel,
        powers = channelInfo.powers,
        nsfw = channelInfo.nsfw,
    )

    /**
     * A null slug keeps the stored value, but a null contentTypes replaces the stored list with an
     * empty one. hasUnreadMessages is not among the copied fields, so the row keeps its current
     * value.
     */
    fun updateFromChannelInfo(existing: ChannelExtended, channelInfo: ChannelInfo): ChannelExtended =
        existing.copy(
            name = channelInfo.channel,
            slug = channelInfo.slug ?: existing.slug,
            followers = channelInfo.followers,
            countryFollowers = channelInfo.countryFollowers,
            verified = channelInfo.verified,
            contentTypes = channelInfo.contentTypes ?: emptyList(),
            restricted = channelInfo.restricted,
            isTopVisitedChannel = channelInfo.isTopVisitedChannel,
            powers = channelInfo.powers,
            nsfw = channelInfo.nsfw,
        )

    /**
     * Only this function sets isDefaultChannel to true. A null emoticon or descriptionKey becomes
     * an empty string, and followers and the other server counts stay at their defaults.
     */
    fun fromDefaultChannel(defaultChannel: DefaultChannel): ChannelExtended = ChannelExtended(
        id = defaultChannel.id,
        name = defaultChannel.channel,
        isDefaultChannel = true,
        emoticon = defaultChannel.emoticon ?: "",
        description = defaultChannel.descriptionKey ?: "",
        verified = defaultChannel.verified,
        contentTypes = defaultChannel.contentTypes ?: emptyList(),
    )

    /**
     * A missing emoticon clears the field to empty, while a missing descriptionKey keeps the
     * stored description. isDefaultChannel is not touched, so the row keeps whatever flag it had.
     */
    fun updateFromDefault(existing: ChannelExtended, defaultChannel: DefaultChannel): ChannelExtended =
        existing.copy(
            name = defaultChannel.channel,
            emoticon = defaultChannel.emoticon ?: "",
            description = defaultChannel.descriptionKey ?: existing.description,
            verified = defaultChannel.verified,
            contentTypes = defaultChannel.contentTypes ?: emptyList(),
        )

    /**
     * channel, followers and restricted are nullable in ChannelsItem and fall back to an empty
     * name, 0 and false. id and nsfw are used as given.
     */
    fun fromChannelsItem(channelsItem: ChannelsItem): ChannelExtended = ChannelExtended(
        id = channelsItem.id,
        name = channelsItem.channel ?: "",
        followers = channelsItem.followers ?: 0,
        restricted = channelsItem.restricted ?: false,
        contentTypes = channelsItem.contentTypes ?: emptyList(),
        nsfw = channelsItem.nsfw,
    )

    /**
     * isMember becomes isFollowed. displayName is not passed, so ChannelItem sets it equal to
     * name, and errorMessage and order take ChannelItem's defaults of null and 0.
     */
    fun toChannelItem(channel: ChannelExtended): ChannelItem = ChannelItem(
        id = channel.id,
        name = channel.name,
        description = channel.description,
        emoticon = channel.emoticon,
        followers = channel.followers,
        isFollowed = channel.isMember,
        isDefaultChannel = channel.isDefaultChannel,
        lastTimePosted = channel.lastTimePosted,
        nsfw = channel.nsfw,
        contentTypes = channel.contentTypes,
        restricted = channel.restricted,
        powers = channel.powers,
        verified = channel.verified,
        hasUnreadMessages = channel.hasUnreadMessages,
        isTopVisitedChannel = channel.isTopVisitedChannel,
    )
}
