/*
 * Writes the date-time as its toString text under "last_seen_banned_dialog", and a null date is
 * passed on as a null string, so readers must parse it back.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences
import org.joda.time.DateTime

class SetLastSeenBannedDialog(private val value: DateTime?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putString("last_seen_banned_dialog", value?.toString())
}
