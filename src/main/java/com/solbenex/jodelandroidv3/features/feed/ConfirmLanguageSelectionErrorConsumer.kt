package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

/**
 * It ignores errors raised while saving the language selection.
 */
internal class ConfirmLanguageSelectionErrorConsumer private constructor() : Consumer<Throwable> {

    /**
     * Errors are swallowed here: nothing is logged and the user sees nothing.
     */
    override fun accept(throwable: Throwable) {

    }

    companion object {

        val instance = ConfirmLanguageSelectionErrorConsumer()
    }
}
