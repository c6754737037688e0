/*
 * Serializes the media source list to a JSON array with Gson and stages it under media_sources, so
 * readers must parse it back. An empty list is stored as [].
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import com.google.gson.Gson
import app.core.PostMediaSourceData

internal class SetMediaSources(private val mediaSources: List<PostMediaSourceData>) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("media_sources", Gson().toJson(mediaSources))
  }
}
