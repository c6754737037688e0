/*
 * Dagger module that binds the ScreenshotDetector interface to the injected
 * ScreenshotDetectorImpl, which it returns unchanged.
 */
package com.solbenex.jodelandroidv3.utilities.printscreendetector;

import dagger.Module;
import dagger.Provides;

@Module
public class ScreenshotDetectorModule {
    @Provides
    public ScreenshotDetector provideScreenshotDetector(ScreenshotDetectorImpl detector) {
        return detector;
    }
}
