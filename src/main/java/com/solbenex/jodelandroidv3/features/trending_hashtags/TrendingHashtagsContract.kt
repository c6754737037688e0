/*
 * Splits the feature into a View that the presenter drives and a Presenter that the view forwards
 * lifecycle events and overlay taps to.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

interface TrendingHashtagsContract
{
    interface View
    {
        fun hideTrendingToday();

        fun showTrendingToday(hashtags : List<String>)

        fun hideOverlay();
    }

    interface Presenter
    {
        fun onOverlayClicked() : Unit

        fun updateHashtags() : Unit

        fun onDetachedFromWindow()
    }
}
