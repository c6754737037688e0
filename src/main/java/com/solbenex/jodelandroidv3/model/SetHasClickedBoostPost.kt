/*
 * Puts the boolean under "has_clicked_boost_post" into the given editor and hands back that editor
 * for further chained edits.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetHasClickedBoostPost(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("has_clicked_boost_post", value)
}
