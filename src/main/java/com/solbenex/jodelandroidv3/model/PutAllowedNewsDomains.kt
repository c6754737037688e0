/*
 * Wraps a string as a function that writes it under "ALLOWED_NEWS_DOMAINS" into a given editor and
 * returns that editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutAllowedNewsDomains(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("ALLOWED_NEWS_DOMAINS", value)

}
