package com.solbenex.jodelandroidv3.features.feed;

/***
 * Enum representing different types of feeds
 */
public enum Feed {

    MAIN_FEED, MY_FEED, MY_VOTES, MY_REPLIES, MY_PINS, CHANNEL, HASHTAG;

    /**
     * Whether this feed is one of the my-sections
     */
    public boolean isMySection() {
        switch (this) {
            case MY_FEED:
            case MY_VOTES:
            case MY_REPLIES:
            case MY_PINS:
                return true;
            // MAIN_FEED, CHANNEL, HASHTAG and any constant added later without its own case return
            // false.
            default:
                return false;
        }
    }
}
