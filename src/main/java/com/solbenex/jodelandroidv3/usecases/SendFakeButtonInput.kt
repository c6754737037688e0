/*
 * Declares a suspending call that takes a FakeButton, an input string and a tracking event and
 * returns Result of Unit.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.FakeButtonEvent
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton

interface SendFakeButtonInput {
    suspend fun call(fakeButton: FakeButton, input: String, trackingEvent: FakeButtonEvent): Result<Unit>
}
