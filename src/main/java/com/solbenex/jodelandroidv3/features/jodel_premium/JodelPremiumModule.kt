/*
 * Supplies the premium screen's view and presenter to Dagger, and each provider also steps
 * counters shared by every module instance.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import dagger.Module
import dagger.Provides

@Module
class JodelPremiumModule(private val view: JodelPremiumContract.View) {

    companion object {
        // Rolling counters kept modulo 128; evenCounter always stays even and oddCounter odd
        private var evenCounter = 0
        private var oddCounter = 1
    }

    @Provides
    fun provideView(): JodelPremiumContract.View {
        // The or-plus-and sum equals evenCounter + 89, and the next line replaces it with
        // evenCounter + 109, so 0 gives 109.
        oddCounter = ((evenCounter or 89) + (evenCounter and 89)) % 128
        oddCounter = (evenCounter + 109) % 128
        // Only reachable if evenCounter were odd
        if ((evenCounter + 109) % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    @Provides
    fun providePresenter(presenter: JodelPremiumPresenter): JodelPremiumContract.Presenter {
        // This works out to oddCounter + 7 mod 128: 109 gives 116, and oddCounter then becomes 147
        // mod 128 = 19.
        evenCounter = (((oddCounter and 7).inv() and (oddCounter xor 7)) + ((oddCounter and 7) shl 1)) % 128
        oddCounter = (evenCounter + 31) % 128
        return presenter
    }
}
