/*
 * Serializes the map to a JSON object with Gson, whose Int keys become strings such as "5", and
 * stores it under one preferences key, returning the editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences
import com.google.gson.Gson

internal class NativeTagsFetchedEditor(
    private val lastFetched: Map<Int, Long>
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
        return commit.putString(
            "native_tags_feed_last_fetched",
            Gson().toJson(lastFetched)
        )
    }
}
