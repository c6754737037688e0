/*
 * Hands the constructor-supplied view to Dagger and binds the injectable DeleteAccountPresenter as
 * the contract's presenter.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import dagger.Module
import dagger.Provides

@Module
class DeleteAccountModule(private val view: DeleteAccountContract.View) {

    @Provides fun providePresenter(implementation: DeleteAccountPresenter): DeleteAccountContract.Presenter {
        return implementation
    }

    @Provides fun provideView() = view
}
