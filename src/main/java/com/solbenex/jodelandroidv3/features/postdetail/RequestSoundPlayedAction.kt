package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Action

/**
 * A stateless no-op completion action, so one shared instance suffices.
 */
internal object RequestSoundPlayedAction : Action
{
    override fun run()
    {
        // Nothing to do on completion.
    }
}
