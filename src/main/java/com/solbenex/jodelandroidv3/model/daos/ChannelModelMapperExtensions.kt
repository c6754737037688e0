/*
 * Converts API channel models into stored entities, either as fresh rows or by copying onto an
 * existing row, and turns stored rows into presentation objects.
 */
package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Builds a fresh row, so isMember, the category flags and the timestamps take their defaults, and
 * a null contentTypes becomes an empty list.
 */
fun ChannelInfo.toChannelExtended(): ChannelExtended {
    return ChannelExtended(
            name = channel,
            hasUnreadMessages = unread,
            followers = followers,
            countryFollowers = countryFollowers,
            verified = verified,
            restricted = restricted,
            contentTypes = contentTypes ?: ArrayList()
    )
}

/**
 * copy keeps the name, membership, unread flag, category flags and times, and replaces only the
 * counts, verified, restricted and contentTypes.
 */
fun ChannelExtended.mergeWithChannelInfoWithoutMemberOrUnread(newChannelInfo: ChannelInfo): ChannelExtended {
    return this.copy(
            followers = newChannelInfo.followers,
            countryFollowers = newChannelInfo.countryFollowers,
            verified = newChannelInfo.verified,
            contentTypes = newChannelInfo.contentTypes ?: ArrayList(),
            restricted = newChannelInfo.restricted
    )
}

/**
 * The description is not set here, so a newly created default channel starts with an empty
 * description.
 */
fun DefaultChannel.toChannelExtended(): ChannelExtended {
    return ChannelExtended(
            name = channel,
            isDefaultChannel = true,
            emoticon = emoticon ?: "",
            contentTypes = contentTypes ?: ArrayList(),
            offers = offers
    )
}

/**
 * Leaves isDefaultChannel as it was, and maps descriptionKey into description, with null becoming
 * empty.
 */
fun ChannelExtended.mergeWithDefaultChannel(newChannelInfo: DefaultChannel): ChannelExtended {
    return this.copy(
            emoticon = newChannelInfo.emoticon ?: "",
            description = newChannelInfo.descriptionKey ?: "",
            contentTypes = newChannelInfo.contentTypes ?: ArrayList(),
            offers = newChannelInfo.offers
    )
}

/**
 * Arguments are positional. The three false literals after badge are fixed values, so the entity's
 * verified and restricted values are not passed on.
 */
fun ChannelExtended.toPresentation(): ChannelPresentation {
    return ChannelPresentation(
            name, followers, hasUnreadMessages, countryFollowers, isMember, isDefaultChannel, emoticon, description, badge, false, false, false, offers, lastTimePosted
    )
}
