/*
 * Encodes a bitmap as JPEG bytes in memory and, when asked, also writes the same bytes to a media
 * file obtained from Util. The byte array is returned whether or not the file write succeeds, and
 * file problems are only reported to Crashlytics.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.graphics.Bitmap;

import com.crashlytics.android.Crashlytics;
import com.ralvilin.android.config.rest.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

final class BitmapToBytesImpl implements BitmapToBytes {

    private static final int MIN_COMPRESS = 70;
    private static final int DEFAULT_COMPRESS = 85;
    private static final int MAX_COMPRESS = 95;

    private final Util util;
    private final Config config;

    @Inject
    public BitmapToBytesImpl(Util util, Config config) {
        this.util = util;
        this.config = config;
    }

    @Override
    public byte[] call(Bitmap imageBitmap, boolean saveIntoFile) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality is read from the config key with 85 as the default and 70 and 95 passed as
        // bounds, then narrowed from long to int.
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, (int) config.getLong("image.jpeg.quality.post", DEFAULT_COMPRESS, MIN_COMPRESS, MAX_COMPRESS), bos);
        byte[] jpeg = bos.toByteArray();

        if (saveIntoFile) {
            File photoFile = util.getOutputMediaFile(1);
            if (photoFile != null) {
                try (FileOutputStream fos = new FileOutputStream(photoFile)) {
                    fos.write(jpeg);
                    fos.flush();
                } catch (IOException ex) {
                    // Write failures are logged and swallowed, so the caller still receives the
                    // encoded bytes.
                    Crashlytics.logException(ex);
                }
            } else {
                Crashlytics.logException(new NullPointerException("Photo file"));
            }
        }
        return jpeg;

    }
}
