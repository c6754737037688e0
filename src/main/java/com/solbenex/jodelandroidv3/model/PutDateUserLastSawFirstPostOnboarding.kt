/*
 * Holds a long and, when invoked, puts it under "date_user_last_saw_first_post_onboarding" into
 * the editor, returning the editor so writes chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutDateUserLastSawFirstPostOnboarding(
        private val value: Long
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor =
            commit.putLong("date_user_last_saw_first_post_onboarding", value)

}
