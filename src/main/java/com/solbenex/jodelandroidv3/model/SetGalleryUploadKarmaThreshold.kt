/*
 * Stages the threshold as an Int under gallery_upload_karma_threshold. Readers must fetch it with
 * getInt, because reading it as another type throws.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetGalleryUploadKarmaThreshold(private val galleryUploadKarmaThreshold: Int) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putInt("gallery_upload_karma_threshold", galleryUploadKarmaThreshold)
  }
}
