package com.solbenex.jodelandroidv3.utilities.printscreendetector;

import android.net.Uri;

//interface for the event listener (This is the consumer)
public interface ScreenshotDetector$OnScreenshotTakenListener {
    /**
     * ScreenshotDetectorImpl calls this from FileObserver's own thread, not the main thread.
     */
    void onScreenshotTaken(Uri uri);
}
