/*
 * A Dagger module that adds ModerationWrongFeedbackViewModel to the multibound map of ViewModel
 * providers, keyed by its class.
 */
package com.solbenex.jodelandroidv3.features.moderation.oops.di

import androidx.lifecycle.ViewModel
import com.solbenex.jodelandroidv3.view_models_setup.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.ModerationWrongFeedbackViewModel

@Module
interface ModerationWrongFeedbackModule {

    /**
     * Binds only upcasts the parameter to ViewModel. The concrete ViewModel must itself be
     * constructible in this graph for the map entry to resolve.
     */
    @ViewModelKey(ModerationWrongFeedbackViewModel::class)
    @Binds
    @IntoMap
    fun bindModerationWrongFeedbackViewModel(viewModel: ModerationWrongFeedbackViewModel): ViewModel
}
