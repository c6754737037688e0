/*
 * Dagger module that binds ScreenshotDetector to a single ScreenshotDetectorImpl per component, so
 * its callers share one listener set.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ScreenshotDetectorModule {

    @Singleton
    @Provides
    fun provideScreenshotDetector(context: Context): ScreenshotDetector = ScreenshotDetectorImpl(context)
}
