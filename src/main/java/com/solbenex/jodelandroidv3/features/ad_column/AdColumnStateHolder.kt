/*
 * Holds one AdColumnState for its lifetime; every getter returns that same instance.
 */
package com.solbenex.jodelandroidv3.features.ad_column


class AdColumnStateHolder {
    private val state: AdColumnState = AdColumnState()

    /**
     * Returns the same object as getState, typed as Any.
     */
    fun get(): Any = getCurrentState()

    fun getState(): AdColumnState = state

    fun getCurrentState(): AdColumnState {
        return state
    }
}
