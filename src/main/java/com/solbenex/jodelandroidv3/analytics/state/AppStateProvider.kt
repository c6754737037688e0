/*
 * Exposes the app state both as a stream and as its latest value.
 */
package com.solbenex.jodelandroidv3.analytics.state

import com.solbenex.jodelandroidv3.analytics.state.AppState
import io.reactivex.Observable

interface AppStateProvider {

    val currentState: Observable<AppState>
    val lastState: AppState

}
