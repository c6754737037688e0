/*
 * Puts the held long as "first_time_premium_pop_up" into the supplied editor and hands back that
 * editor for more writes.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutFirstTimePremiumPopUp(
        private val value: Long
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putLong("first_time_premium_pop_up", value)
}
