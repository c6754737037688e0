/*
 * Dagger factory that builds a new ScreenshotDetectorImpl on every get(); its single enum INSTANCE
 * holds no state.
 */
package com.solbenex.jodelandroidv3.utilities.printscreendetector;

import dagger.internal.Factory;

public enum ScreenshotDetectorImpl_Factory implements Factory<ScreenshotDetectorImpl> {
  INSTANCE;

  @Override
  public ScreenshotDetectorImpl get() {  
    return new ScreenshotDetectorImpl();
  }

  public static Factory<ScreenshotDetectorImpl> create() {
    return INSTANCE;
  }
}
