package com.solbenex.jodelandroidv3.analytics.state

import com.solbenex.jodelandroidv3.analytics.state.AppState
import io.reactivex.Observable as EventStream

interface AppStateProvider {

    val currentState: EventStream<AppState>
    /**
     * A single value, as opposed to the stream exposed by currentState.
     */
    val lastState: AppState

}
