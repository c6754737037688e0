package com.solbenex.jodelandroidv3.features.feed

/**
 * Both parameters have defaults, so MAIN_FEED, CHANNEL, HASHTAG and FRONT_PAGE get an empty
 * tracking name and no interaction type.
 */
enum class FeedType(private val trackingName: String = "",
                    private val interactionType: FeedContract.Interactor.InteractionType? = null) {
    MAIN_FEED,
    MY_FEED("my_jodels"),
    MY_VOTES("my_likes", FeedContract.Interactor.InteractionType.Vote),
    MY_REPLIES("my_replies", FeedContract.Interactor.InteractionType.Reply),
    MY_PINS("my_pins", FeedContract.Interactor.InteractionType.Pin),
    CHANNEL,
    HASHTAG,
    TEXT_SEARCH(interactionType = FeedContract.Interactor.InteractionType.TextSearch),
    FRONT_PAGE;

    fun getInteractionType(): FeedContract.Interactor.InteractionType? = interactionType

    fun getTrackingName() = trackingName

    /**
     * Each constant is in exactly one of these two lists, so a new constant must be added to one
     * of them.
     */
    fun isPublicFeed(): Boolean {
        return this in arrayOf(MAIN_FEED, CHANNEL, HASHTAG, TEXT_SEARCH, FRONT_PAGE)
    }

    fun isUserFeed(): Boolean {
        return this in arrayOf(MY_FEED, MY_PINS, MY_REPLIES, MY_VOTES)
    }

    /**
     * The user's own feeds and search results carry no ads, so no ad views are tracked there.
     */
    fun isAdTrackingDisabled(): Boolean = isUserFeed() || this == TEXT_SEARCH

    /**
     * Feeds that gather posts of several channels, so each post names its own channel; only a
     * channel's feed holds posts of one channel.
     */
    fun isFeedWithChannels(): Boolean = this != CHANNEL


}
