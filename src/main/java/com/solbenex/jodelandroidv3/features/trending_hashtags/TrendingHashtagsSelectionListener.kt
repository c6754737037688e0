/*
 * Callback that receives a tapped hashtag without its leading "#".
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

interface TrendingHashtagsSelectionListener
{
    fun onHashtagSelected(hashtag : String)
}
