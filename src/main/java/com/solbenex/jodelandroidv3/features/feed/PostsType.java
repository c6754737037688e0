/*
 * Lists the feed kinds and sort orders that posts can be requested in. Helpers group the
 * time-windowed variants under their base sorting and map each value to a tracking label.
 */
package com.solbenex.jodelandroidv3.features.feed;

public enum PostsType {
    NEWS_FEED,
    MOST_RECENT_SORTING,
    MOST_DISCUSSED_SORTING,
    MOST_VOTED_SORTING,
    TEXT_SEARCH,
    MOST_DISCUSSED_PAST_DAY,
    MOST_DISCUSSED_PAST_WEEK,
    MOST_VOTED_PAST_DAY,
    MOST_VOTED_PAST_WEEK
    ;

    /**
     * True only for the four day or week windows; the plain sortings, the news feed and text
     * search return false.
     */
    boolean isSubSorting(){
        switch(this){
            case MOST_DISCUSSED_PAST_DAY:
            case MOST_DISCUSSED_PAST_WEEK:
            case MOST_VOTED_PAST_DAY:
            case MOST_VOTED_PAST_WEEK:
                return true;
            default:
                return false;
        }
    }

    public boolean isMostDiscussed() {
        switch(this){
            case MOST_DISCUSSED_PAST_DAY:
            case MOST_DISCUSSED_PAST_WEEK:
            case MOST_DISCUSSED_SORTING:
                return true;
            default:
                return false;
        }
    }

    public boolean isMostVoted() {
        switch(this){
            case MOST_VOTED_PAST_DAY:
            case MOST_VOTED_PAST_WEEK:
            case MOST_VOTED_SORTING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Windowed variants share their base sorting's label, so MOST_VOTED_PAST_WEEK gives Loudest.
     * TEXT_SEARCH reaches the default and yields its constant name TEXT_SEARCH, and a null
     * argument throws NullPointerException at the switch.
     */
    public static String getSortingTrackingName(PostsType sortingType) {
        switch (sortingType) {
            case NEWS_FEED:
                return "NewsFeed";
            case MOST_RECENT_SORTING:
                return "Newest";
            case MOST_DISCUSSED_SORTING:
            case MOST_DISCUSSED_PAST_DAY:
            case MOST_DISCUSSED_PAST_WEEK:
                return "MostCommented";
            case MOST_VOTED_PAST_DAY:
            case MOST_VOTED_PAST_WEEK:
            case MOST_VOTED_SORTING:
                return "Loudest";

            default:
                return sortingType.toString();
        }
    }
}
