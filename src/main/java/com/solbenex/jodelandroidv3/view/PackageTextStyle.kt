package com.solbenex.jodelandroidv3.view

import android.graphics.Typeface
import android.widget.TextView

/**
 * Text of the selected purchase package: bold.
 */
fun TextView.applySelectedStyle() {
    setTypeface(null, Typeface.BOLD)
}

/**
 * Text of a package that is not selected: normal weight.
 */
fun TextView.applyUnselectedStyle() {
    setTypeface(null, Typeface.NORMAL)
}
