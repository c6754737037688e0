package com.galdano.android.loopback;

import com.galdano.android.remoting.VirtualObject;

/**
 * Extends VirtualObject directly rather than Model, so it carries no attributes map.
 */
public class File extends VirtualObject {

    /**
     * Callback triggered when a file has finished downloading.
     */
    public interface DownloadCallback {
        /**
         * Triggered when a file has finished downloading.
         *
         * @param data        The downloaded file data.
         * @param contentType The content type of the file.
         */
        void onSuccess(byte[] data, String contentType);

        /**
         * Triggered on error.
         *
         * @param t The error.
         */
        void onError(Throwable t);
    }
}
