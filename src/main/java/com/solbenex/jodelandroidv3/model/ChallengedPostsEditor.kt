/*
 * Stores post ids with their timestamps as one JSON object string, dropping entries more than
 * three days old, and returns the editor so further writes can be chained.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences
import com.google.gson.Gson
import org.joda.time.DateTime

internal class ChallengedPostsEditor(private val posts: Map<String, DateTime>) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
        val expirationDate = DateTime.now().minusDays(3)
        return commit.putString(
            "challenged_posts_ids",
            // Entries older than the cutoff are dropped; the rest are stored as epoch millis
            Gson().toJson(posts.mapNotNull {
                // The comparison is strict, so an entry dated exactly at the cutoff is kept.
                if (it.value < expirationDate) {
                    null
                } else {
                    it.key to it.value.toDate().time
                }
            }.toMap())
        )
    }

}
