package com.solbenex.jodelandroidv3.features.postdetail.adapter

import app.core.ModifierHolder

/**
 * Receives the ModifierHolder whose visibility changed, as the filter action.
 */
interface FilterCallback {
    fun onVisibilityChanged(filterAction: ModifierHolder)
}
