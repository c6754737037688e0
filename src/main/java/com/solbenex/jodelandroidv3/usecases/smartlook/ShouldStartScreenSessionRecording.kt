/*
 * A synchronous Boolean check that takes no input and has no reactive wrapper.
 */
package com.solbenex.jodelandroidv3.usecases.smartlook

interface ShouldStartScreenSessionRecording {
    fun call(): Boolean
}
