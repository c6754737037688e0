/*
 * Holds one mutable flag marking an ad column button active.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

class AdColumnButtonState {
    /**
     * Starts inactive; callers set it directly.
     */
    var isActive: Boolean = false
}
