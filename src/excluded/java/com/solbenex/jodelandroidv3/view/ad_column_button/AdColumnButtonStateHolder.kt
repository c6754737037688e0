package com.solbenex.jodelandroidv3.view.ad_column_button

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class AdColumnButtonStateHolder : ViewStateHolder {

    /**
     * Created once per holder; get() returns this same instance, so all readers share it.
     */
    val currentState = AdColumnButtonState()

    override fun get(): AdColumnButtonState = currentState
}
