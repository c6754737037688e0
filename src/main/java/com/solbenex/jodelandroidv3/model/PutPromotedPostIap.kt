/*
 * Stores the held string under "promoted_post_iap" in the editor and returns that editor so other
 * puts can follow.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutPromotedPostIap(
        private val value: String): (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("promoted_post_iap", value)
}
