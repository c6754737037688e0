/*
 * Serializes the map of tags to counts to a JSON string with a fresh Gson, then stores it under
 * "posts_language_tags_usage_count".
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences
import com.google.gson.Gson

internal class PutPostsLanguageTagsUsageCount(private val value: Map<String, Int>) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("posts_language_tags_usage_count", Gson().toJson(value))
}
