/*
 * Removes the local_location_fallback key through the given editor and returns it for chaining,
 * pending commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal object ClearLocalLocationFallback : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.remove("local_location_fallback")
    }
}
