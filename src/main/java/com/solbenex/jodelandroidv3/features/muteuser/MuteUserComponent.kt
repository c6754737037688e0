package com.solbenex.jodelandroidv3.features.muteuser

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

/**
 * Built once per MuteUserView; AppComponent supplies everything but the view and presenter.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MuteUserModule::class])
interface MuteUserComponent {
    fun inject(view: MuteUserView)
}
