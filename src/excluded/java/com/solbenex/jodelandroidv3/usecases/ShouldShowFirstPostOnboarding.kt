package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import app.core.WarningType

interface ShouldShowFirstPostOnboarding {
    /**
     * Yields a WarningType rather than a Boolean, despite the Should name.
     */
    fun call(): RxSingle<WarningType>
}
