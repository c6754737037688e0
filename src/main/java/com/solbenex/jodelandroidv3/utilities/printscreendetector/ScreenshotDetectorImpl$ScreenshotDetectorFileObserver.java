package com.solbenex.jodelandroidv3.utilities.printscreendetector;

import android.net.Uri;
import android.os.FileObserver;
import android.util.Log;

import java.io.File;

/**
 * A {@link FileObserver} that watches for close-write events. Every file written to the screenshots directory
 * triggers the listener of the detector.
 */
final class ScreenshotDetectorImpl$ScreenshotDetectorFileObserver extends FileObserver {

    private final String directoryPath;
    /**
     * The name of the last file reported to the listener, used to skip duplicates.
     */
    private String lastFileName;

    final ScreenshotDetectorImpl detector;

    public ScreenshotDetectorImpl$ScreenshotDetectorFileObserver(ScreenshotDetectorImpl detector, String path) {
        // Only CLOSE_WRITE is subscribed. It fires once a file opened for writing is closed, so
        // partially written files are not reported.
        super(path, FileObserver.CLOSE_WRITE);
        this.detector = detector;
        this.directoryPath = path;
    }

    @Override
    public void onEvent(int event, String path) {
        // Only the most recently reported name is remembered. A name seen earlier is reported
        // again once another file came in between.
        if (isScreenshotEvent(event, path) && (!isDuplicate(path))) {
            // This is set before the callback, so a listener that throws still won't get the same
            // file twice in a row.
            lastFileName = path;
            // The event path is relative to the watched directory. directoryPath already ends with
            // "/".
            final File screenshot = new File(directoryPath + path);
            // stopListening may clear the listener on the main thread while this event is handled
            // here, so it is read once and skipped when already cleared.
            final ScreenshotDetector$OnScreenshotTakenListener listener = detector.listener;
            if (listener != null) {
                listener.onScreenshotTaken(Uri.fromFile(screenshot));
                Log.d("ScreenshotDetector", "Send event to listener.");
            }
        }
    }

    /**
     * Detects if it is a screenshot depending on the event of the file observer
     *
     * @param event the event that happened
     * @param path  the name of the file for that event
     * @return {@code true} if it's a screenshot, {@code false} otherwise
     */
    private boolean isScreenshotEvent(int event, String path) {
        // Events without a file name arrive with a null path and are ignored.
        return path != null && event == FileObserver.CLOSE_WRITE;
    }

    /**
     * Detects if the file has the same name as the last file reported by this observer
     *
     * @param path the current file name
     * @return {@code true} if the file name equals the last reported one, ignoring case
     */
    private boolean isDuplicate(String path) {
        // The comparison ignores case, so "Shot.png" after "shot.png" counts as a duplicate.
        return lastFileName != null && path.equalsIgnoreCase(lastFileName);
    }

}
