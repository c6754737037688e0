/*
 * Serializes the captured Long list to JSON with a new Gson and stores it as a string, so [1000,
 * 2000] becomes "[1000,2000]".
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

import com.google.gson.Gson

internal class SetInterstitialsShownTimes(private val times: List<Long>) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("interstitials_shown_times", Gson().toJson(times))
    }

}
