/*
 * Puts the held flag as "show_boosted_posts" into the given editor and returns the editor for
 * chained writes.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutShowBoostedPosts(private val value: Boolean) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("show_boosted_posts", value)
}
