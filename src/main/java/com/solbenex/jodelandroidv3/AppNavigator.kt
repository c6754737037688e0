/*
 * Declares three ways to navigate: by intent with a request code and flags, by URI, or by
 * fragment.
 */
package com.solbenex.jodelandroidv3

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

interface AppNavigator {

    fun goTo(intent: Intent?, requestCode: Int, flags: Int)

    fun goTo(uri: Uri)

    fun goTo(fragment: Fragment, tag: String? = null, addToBackStack: Boolean = true)
}
