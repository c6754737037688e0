package com.solbenex.jodelandroidv3.utilities.printscreendetector;

import android.os.Environment;

import java.io.File;

import javax.inject.Inject;

/**
 * Default implementation of the {@link ScreenshotDetector}.
 */

final class ScreenshotDetectorImpl implements ScreenshotDetector {
    /**
     * The screenshots directory, relative to the external storage directory.
     */
    private static final String DEFAULT_SCREENSHOT_DIR_PART = "/Pictures/Screenshots/";
    /**
     * The external storage directory of this device.
     */
    private final File storageDirectory = Environment.getExternalStorageDirectory();
    /**
     * The listener to callback when a new screenshot is detected.
     */
    ScreenshotDetector$OnScreenshotTakenListener listener;
    /**
     * Observer of the screenshots directory.
     */
    private ScreenshotDetectorImpl$ScreenshotDetectorFileObserver fileObserver;

    /**
     * Dagger builds instances through this constructor via ScreenshotDetectorImpl_Factory.
     */
    @Inject
    public ScreenshotDetectorImpl() {
    }

    /**
     * Start listening to screenshots.
     */
    @Override
    public void startListening(ScreenshotDetector$OnScreenshotTakenListener onScreenshotTakenListener) {
        if (storageDirectory != null) { //without external storage there is nothing to watch
            // The listener is assigned only together with a new file observer, so a non-null
            // listener implies fileObserver is set.
            listener = onScreenshotTakenListener;
            watchScreenshotDirectory();
        }
    }

    /**
     * Stop listening to screenshots.
     */
    @Override
    public void stopListening() {
        // The check also makes a second stopListening call, or one made before any start, do
        // nothing.
        if (listener != null) {
            fileObserver.stopWatching();
            listener = null;
        }
    }

    /**
     * Starts watching the screenshots directory for files that have been written.
     */
    private void watchScreenshotDirectory() {
        // The trailing slash lets the observer append event file names directly. For example,
        // "/storage/emulated/0" becomes "/storage/emulated/0/Pictures/Screenshots/".
        String screenshotDirPath = storageDirectory.toString() + DEFAULT_SCREENSHOT_DIR_PART;
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
        fileObserver = new ScreenshotDetectorImpl$ScreenshotDetectorFileObserver(this, screenshotDirPath);
        fileObserver.startWatching();
    }

}
