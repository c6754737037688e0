package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Builds a fresh row: membership, category flags, emoticon and description take defaults.
 */
fun ChannelInfo.toChannelExtended(): ChannelExtended {
    return ChannelExtended(
            name = aqj(),
            hasUnreadMessages = aqn(),
            followers = aqp(),
            countryFollowers = aqq(),
            verified = aqr(),
            restricted = aqo(),
            contentTypes = aqt()
    )
}

/**
 * Keeps the stored membership, unread state, category flags, emoticon and description. Only
 * counters, verification, content types and restriction change.
 */
fun ChannelExtended.mergeWithChannelInfoWithoutMemberOrUnread(newChannelInfo: ChannelInfo): ChannelExtended {
    return this.copy(
            followers = newChannelInfo.aqp(),
            countryFollowers = newChannelInfo.aqq(),
            verified = newChannelInfo.aqr(),
            contentTypes = newChannelInfo.aqt(),
            restricted = newChannelInfo.aqo()
    )
}

/**
 * Null emoticon or content types become empty values, since those fields are non-null.
 */
fun DefaultChannel.toChannelExtended(): ChannelExtended {
    return ChannelExtended(
            name = aqj(),
            isDefaultChannel = true,
            emoticon = aqw() ?: "",
            contentTypes = aqt() ?: ArrayList(),
            offers = art()
    )
}

/**
 * Leaves isDefaultChannel and the other flags as stored.
 */
fun ChannelExtended.mergeWithDefaultChannel(newChannelInfo: DefaultChannel): ChannelExtended {
    return this.copy(
            emoticon = newChannelInfo.aqw() ?: "",
            description = newChannelInfo.ary(),
            contentTypes = newChannelInfo.aqt() ?: ArrayList(),
            offers = newChannelInfo.art()
    )
}

/**
 * Arguments are positional and must follow ChannelPresentation's constructor order. The three
 * false values are not stored in this entity.
 */
fun ChannelExtended.toPresentation(): ChannelPresentation {
    return ChannelPresentation(
            name, followers, hasUnreadMessages, countryFollowers, isMember, isDefaultChannel, emoticon, description, badge, false, false, false, offers, lastTimePosted
    )
}
