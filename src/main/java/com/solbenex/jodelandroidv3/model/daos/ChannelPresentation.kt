package com.solbenex.jodelandroidv3.model.daos

/**
 * Only name is required. Counts default to zero, flags to false and texts to empty.
 */
class ChannelPresentation(val name: String,
                               var followers: Int = 0,
                               var hasUnreadMessages: Boolean = false,
                               var countryFollowers: Int = 0,
                               var isMember: Boolean = false,
                               var isDefaultChannel: Boolean = false,
                               var emoticon: String = "",
                               var description: String = "")
