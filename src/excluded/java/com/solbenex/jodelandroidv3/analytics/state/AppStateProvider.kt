package com.solbenex.jodelandroidv3.analytics.state

import common.AppState
import common.EventStream

interface AppStateProvider {

    val currentState: EventStream<AppState>
    /**
     * A single value, as opposed to the stream exposed by currentState.
     */
    val lastState: AppState

}
