/*
 * Stages the nullable string under "NEWS_HASHTAG" directly, with no trimming or checks, and
 * returns the same editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetNewsHashtag(private val value: String?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putString("NEWS_HASHTAG", value)
}
