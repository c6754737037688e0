/*
 * Puts the boolean under "clicked_on_upload_from_gallery" into the editor passed in and returns
 * that same editor so further edits can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

class SetClickedOnUploadFromGallery(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor =
        editor.putBoolean("clicked_on_upload_from_gallery", value)
}
