/*
 * Defines a feed sorting option as a set of five buttons, each with an icon and a text label. Only
 * DEFAULT exists, and it has an empty configKey.
 */
package com.solbenex.jodelandroidv3.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.galvevan.android.app.R;

public enum SortingType {

    /**
     * Five icon and label pairs, in order: news feed, recent, most commented, most voted, text
     * search.
     */
    DEFAULT("",
            R.drawable.news_feed_selector, R.string.sorting_news_feed,
            R.drawable.time_selector, R.string.sorting_recent,
            R.drawable.comments_selector, R.string.sorting_commented,
            R.drawable.votes_selector, R.string.sorting_voted,
            R.drawable.text_search_selector, R.string.text_search);

    public final String configKey;
    public final int[] iconResIds;
    public final int[] descriptionResIds;

    SortingType(String configKey,
                @DrawableRes int buttonIcon1, @StringRes int buttonDescription1,
                @DrawableRes int buttonIcon2, @StringRes int buttonDescription2,
                @DrawableRes int buttonIcon3, @StringRes int buttonDescription3,
                @DrawableRes int buttonIcon4, @StringRes int buttonDescription4,
                @DrawableRes int buttonIcon5, @StringRes int buttonDescription5) {
        this.configKey = configKey;
        // Splits the pairs into two parallel arrays, so index i of iconResIds belongs with index i
        // of descriptionResIds. The constructor arguments must therefore stay paired in this
        // order.
        iconResIds = new int[] {
                buttonIcon1, buttonIcon2, buttonIcon3, buttonIcon4, buttonIcon5
        };
        descriptionResIds = new int[] {
                buttonDescription1, buttonDescription2, buttonDescription3,
                buttonDescription4, buttonDescription5
        };
    }

}
