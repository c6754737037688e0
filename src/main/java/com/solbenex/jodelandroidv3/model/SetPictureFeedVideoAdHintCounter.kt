/*
 * Stages the integer under "picture_feed_video_ad_hint_counter" as given, replacing the stored
 * count rather than adding to it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetPictureFeedVideoAdHintCounter(private val value: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putInt("picture_feed_video_ad_hint_counter", value)
}
