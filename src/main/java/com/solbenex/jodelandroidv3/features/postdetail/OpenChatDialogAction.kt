/*
 * A completion callback that does nothing, shared as one instance because the constructor is
 * private.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Action

internal class OpenChatDialogAction private constructor() : Action {

    companion object {
        val instance = OpenChatDialogAction()
    }

    override fun run() {
        // Nothing to do on completion.
    }
}
