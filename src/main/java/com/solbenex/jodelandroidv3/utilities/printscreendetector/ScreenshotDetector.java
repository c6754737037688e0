package com.solbenex.jodelandroidv3.utilities.printscreendetector;

/**
 * Detects screenshots taken on the device.
 * Call {@link #startListening(ScreenshotDetector$OnScreenshotTakenListener)} to receive events;
 * to stop listening to screenshots, call {@link #stopListening()}.
 */
public interface ScreenshotDetector {
    /**
     * Implementations may ignore the call, for example when no external storage is present.
     */
    void startListening(ScreenshotDetector$OnScreenshotTakenListener onScreenshotTakenListener);

    void stopListening();
}
