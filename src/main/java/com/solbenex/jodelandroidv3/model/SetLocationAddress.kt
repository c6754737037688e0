/*
 * Copies four fields of an Android Address into four string keys and returns the editor; because
 * putString with null acts as remove, a missing field such as subLocality deletes that key.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import android.location.Address

internal class SetLocationAddress(private val address: Address) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor
            .putString("locality", address.locality)
            .putString("subLocality", address.subLocality)
            .putString("countryCode", address.countryCode)
            .putString("countryName", address.countryName)
    }

}
