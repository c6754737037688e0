package com.solbenex.jodelandroidv3.features.posting_to_channel

import app.core.ChannelItem
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * The followed channels come as ChannelPresentation, named by their unique name; the channel
 * pickers work on ChannelItem, whose id is that name. A presentation carries no content types, so
 * every type is listed as allowed (text, image and video).
 */
fun ChannelPresentation.toChannelItem(): ChannelItem = ChannelItem(
    id = name,
    name = name,
    description = description,
    emoticon = emoticon,
    followers = followers,
    isFollowed = isMember,
    isDefaultChannel = isDefaultChannel,
    lastTimePosted = lastTimePosted,
    contentTypes = listOf("text", "image", "video"),
)

fun List<ChannelPresentation>.toChannelItems(): List<ChannelItem> = map { it.toChannelItem() }
