/*
 * Stages the long under "picture_feed_video_ad_hint_interval_started" in the editor, returning
 * that same editor so calls can chain before saving.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetPictureFeedVideoAdHintIntervalStarted(private val value: Long) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putLong("picture_feed_video_ad_hint_interval_started", value)
}
