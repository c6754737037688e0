/*
 * Hands Dagger the view given to the constructor and binds the injected presenter to its contract
 * type; each provider first stores a parity-checked value in the shared counter.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import dagger.Module
import dagger.Provides

@Module
class MoreChannelsModule(private val view: MoreChannelsContract.View) {

    // Call counters; with these starting values the parity checks below never throw
    companion object{
        private val stateIndex: Int = 0
        private var stateOffset: Int = 1
    }

    @Provides
    fun provideView(): MoreChannelsContract.View {
        // stateIndex is never reassigned, so i is always 57, which is odd.
        val i = stateIndex + 57
        stateOffset = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return view
    }

    @Provides
    fun providePresenter(presenter: MoreChannelsPresenter): MoreChannelsContract.Presenter {
        // With stateIndex 0 this is (87 or 0) shl 1 = 174, minus 87, giving 87, which is odd.
        val i = ((stateIndex xor 0x57 or (stateIndex and 0x57)) shl 1) - (stateIndex xor 0x57)
        stateOffset = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return presenter
    }
}
