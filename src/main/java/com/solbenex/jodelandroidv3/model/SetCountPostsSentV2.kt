/*
 * Stages the integer under "count_posts_sent_v2" verbatim, so the stored count is overwritten, not
 * incremented, by this edit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetCountPostsSentV2(private val value: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putInt("count_posts_sent_v2", value)
}
