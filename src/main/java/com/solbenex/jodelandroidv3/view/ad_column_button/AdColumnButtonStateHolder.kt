package com.solbenex.jodelandroidv3.view.ad_column_button

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class AdColumnButtonStateHolder : ViewStateHolder<AdColumnButtonState> {

    /**
     * Created once per holder; state returns this same instance, so all readers share it.
     */
    val currentState = AdColumnButtonState()

    override val state: AdColumnButtonState get() = currentState
}
