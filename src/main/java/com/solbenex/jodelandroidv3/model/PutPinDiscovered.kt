/*
 * Writes the held flag under "pinDiscovered" into the editor, returning the same editor so more
 * puts can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutPinDiscovered(
        private val value : Boolean): (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putBoolean("pinDiscovered", value)
}
