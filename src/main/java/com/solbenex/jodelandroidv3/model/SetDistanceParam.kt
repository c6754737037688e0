package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Stores the param string, so readers must map that string back themselves.
 */
internal class SetDistanceParam(private val value: Storage.DistanceParam) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("distance_param", value.param)
  }
}
