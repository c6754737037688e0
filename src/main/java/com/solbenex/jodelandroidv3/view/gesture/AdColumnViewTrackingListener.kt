/*
 * Contract for receiving a boolean tracked status from a view.
 */
package com.solbenex.jodelandroidv3.view.gesture

interface AdColumnViewTrackingListener {
    fun setAdColumnViewTrackedStatus(status: Boolean)
}
