package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.model.VisibilityFilterMode

/**
 * Receives the VisibilityFilterMode whose visibility changed, as the filter action.
 */
interface FilterCallback {
    fun onVisibilityChanged(filterAction: VisibilityFilterMode)
}
