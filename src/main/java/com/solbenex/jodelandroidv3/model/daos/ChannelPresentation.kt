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
                               var description: String = "") {

    /**
     * Whether the channel is ticked in the onboarding's list.
     */
    var isSelected: Boolean = false

    /**
     * The onboarding's rows: a default channel with its emoji (none shows as empty) and its
     * description.
     */
    constructor(name: String, isMember: Boolean, isSelected: Boolean, emojis: String?, description: String) :
            this(name, isMember = isMember, emoticon = emojis.orEmpty(), description = description) {
        this.isSelected = isSelected
    }
}
