package com.solbenex.jodelandroidv3.view

/**
 * A screen that handles the back press itself. onBack returns true when the host may go on
 * with its own back handling, false when the screen consumed the press.
 */
interface BackwardAble {
    fun onBack(): Boolean
}
