/*
 * Contract for turning a menu entry into a row view, optionally reusing a recycled one.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.view.View
import android.view.ViewGroup
import com.solbenex.jodelandroidv3.view.MyMenuEntry

interface ViewFactory {
    fun createView(
            menuEntry: MyMenuEntry,
            recycledView: View?,
            parent: ViewGroup): View
}
