/*
 * Loads one captcha image URL through Picasso once per tile. Each load applies an
 * ImageCaptchaTransformation that cuts out the square at that index, so a horizontal strip comes
 * back as tiles in left-to-right order. Picasso's get() loads synchronously, so clipCaptcha blocks
 * and must run off the main thread.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.IOException;

import javax.inject.Inject;

final class ImageClipperImpl implements ImageClipper {
    private final Context context;

    @Inject
    public ImageClipperImpl(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap[] clipCaptcha(final String url, final int count) {
        // A count of 0 gives an empty array. Slots whose load throws IOException stay null, so
        // callers must check each entry.
        final Bitmap[] ret = new Bitmap[count];
        for (int i = 0; i < count; i += 1) {
            try {
                ret[i] = Picasso.with(context).load(url).transform(new ImageCaptchaTransformation(i)).get();
            } catch (final IOException ignored) {
                // a tile that fails to load stays null
            }
        }
        return ret;
    }

    // Cuts the square tile at the given index out of a horizontal strip.
    static class ImageCaptchaTransformation implements Transformation {

        private final int index;

        public ImageCaptchaTransformation(final int index) {
            this.index = index;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            // The tile side is the smaller dimension. For a 300x100 strip, index 2 gives the
            // square from x=200 to 299. An index whose tile runs past the right edge makes
            // createBitmap throw.
            final int w = Math.min(source.getWidth(), source.getHeight());
            final Bitmap ret = Bitmap.createBitmap(source, index * w, 0, w, w);
            // Picasso requires the input to be recycled when a different bitmap is returned.
            // createBitmap can return the source itself when the tile covers the whole image, and
            // that bitmap must not be recycled.
            if (ret != source) {
                source.recycle();
            }
            return ret;
        }

        @Override
        public String key() {
            // The index is part of the key so Picasso caches each tile separately rather than
            // reusing one tile for every index.
            return "Clipped image captcha at " + index;
        }
    }
}
