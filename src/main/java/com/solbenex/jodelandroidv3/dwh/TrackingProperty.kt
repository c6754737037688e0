/*
 * Shared property key strings attached to tracked events.
 */
package com.solbenex.jodelandroidv3.dwh

object TrackingProperty {
    const val VALUE = "Value"
    const val ENTRY_POINT = "EntryPoint"
}
