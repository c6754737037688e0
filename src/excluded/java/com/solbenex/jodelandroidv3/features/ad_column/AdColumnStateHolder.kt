package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class AdColumnStateHolder : ViewStateHolder {
    /**
     * A single state instance lasts as long as the holder does.
     */
    private val state: AdColumnState = AdColumnState()

    /**
     * Returns the same instance as getState().
     */
    override fun get(): Any = getCurrentState()

    fun getState(): AdColumnState = state

    fun getCurrentState(): AdColumnState {
        return state
    }
}
