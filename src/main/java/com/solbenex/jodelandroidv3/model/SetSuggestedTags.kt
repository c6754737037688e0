/*
 * Stores the suggested tag map as JSON on a preferences editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import com.google.gson.Gson
import com.solbenex.jodelandroidv3.api.model.SuggestedTag

/**
 * Store the suggested tags as JSON.
 */
internal class SetSuggestedTags(private val tags: Map<String, SuggestedTag>) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        // A fresh Gson serializes the whole map into one string; an empty map gives {}.
        return edit.putString("suggested_tags", Gson().toJson(tags))
    }
}
