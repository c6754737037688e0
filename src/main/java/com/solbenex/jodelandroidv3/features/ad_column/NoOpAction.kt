/*
 * An Rx action whose run does nothing, for use wherever an Action must be supplied but no work is
 * wanted.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {
    }
}
