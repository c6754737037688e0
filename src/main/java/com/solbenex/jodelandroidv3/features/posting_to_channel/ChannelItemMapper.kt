package com.solbenex.jodelandroidv3.features.posting_to_channel

import app.core.ChannelItem
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * The followed channels come as ChannelPresentation; the channel pickers work on ChannelItem, with
 * the same id and name. A presentation carries no content types, so every type is listed as allowed
 * (text, image and video).
 */
fun ChannelPresentation.toChannelItem(): ChannelItem = ChannelItem(
    id = id,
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
