/*
 * Contract for splitting a captcha image into count bitmaps.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.graphics.Bitmap;

public interface ImageClipper {
    Bitmap[] clipCaptcha(String url, int count);
}
