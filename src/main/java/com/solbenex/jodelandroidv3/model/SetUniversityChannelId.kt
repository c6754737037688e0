/*
 * Stages the channel id under university_channel_id on a preferences editor and returns that
 * editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Store the user's university channel id
 */
internal class SetUniversityChannelId(private val channelId: String) : (Editor) -> Editor {
    override fun invoke(edit: Editor): Editor {
        return edit.putString("university_channel_id", channelId)
    }
}
