/*
 * Supplies the fragment as the contract view and binds the constructor-injected
 * PersonalizedAdsPresenter to the presenter interface.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

import dagger.Module
import dagger.Provides

@Module
class PersonalizedAdsModule(private val view: PersonalizedAdsContract.View) {

    @Provides
    fun provideView(): PersonalizedAdsContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: PersonalizedAdsPresenter): PersonalizedAdsContract.Presenter {
        return presenter
    }
}
