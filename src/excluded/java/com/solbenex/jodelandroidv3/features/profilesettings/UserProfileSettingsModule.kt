/*
 * Dagger module that supplies the view given at construction and binds the concrete presenter to
 * its contract interface.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import dagger.Module
import dagger.Provides

@Module
class UserProfileSettingsModule(
    private val viewInstance: UserProfileSettingsContract.View
) {

    @Provides
    fun provideView(): UserProfileSettingsContract.View =
        viewInstance

    /**
     * The presenter argument is resolved from the graph.
     */
    @Provides
    fun providePresenter(presenterInstance: UserProfileSettingsPresenter): UserProfileSettingsContract.Presenter =
        presenterInstance
}
