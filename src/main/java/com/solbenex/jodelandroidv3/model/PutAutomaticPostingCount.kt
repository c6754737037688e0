/*
 * Turns an int into a function that writes it as "automatic_posting_count" and returns the editor
 * so further puts can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutAutomaticPostingCount(
        private val value: Int
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putInt("automatic_posting_count", value)

}
