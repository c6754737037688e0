/*
 * Binds the LoadFlagReason interface to LoadFlagReasonImpl for Dagger, so one shared instance is
 * built per component.
 */
package com.solbenex.jodelandroidv3.data

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule {

    @Provides
    @Singleton
    fun provideLoadFlagReason(loadFlagReason: LoadFlagReasonImpl): LoadFlagReason = loadFlagReason
}
