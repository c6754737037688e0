package app.core;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Every method calls the platform ImageWriter directly. The API 23 floor matches the first platform release
 * that has ImageWriter.
 */
@RequiresApi(23)
public final class ImageWriterCompat {

    /** hidden constructor. */
    private ImageWriterCompat() {
    }

    /**
     * Creates a new ImageWriter.
     *
     * @param surface The Surface this ImageWriter will queue Images to.
     * @param maxImages The maximum number of Images the user will want to
     * access simultaneously for writing.
     * @return new ImageWriter instance
     */
    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface, @IntRange(from = 1) int maxImages) {
        // maxImages must be at least 1, as the IntRange annotation declares. It caps how many
        // images can be dequeued at once.
        return ImageWriter.newInstance(surface, maxImages);
    }


    /**
     * Closes the ImageWriter.
     *
     * @param writer to close
     */
    public static void close(@NonNull ImageWriter writer) {
        writer.close();
    }

    /**
     * Dequeues the next input Image from the ImageWriter.
     *
     * @param writer to dequeue from
     * @return the dequeued Image
     */
    @NonNull
    public static Image dequeueInputImage(@NonNull ImageWriter writer) {
        // The returned image is filled by the caller, then handed back through queueInputImage.
        return writer.dequeueInputImage();
    }

    /**
     * Queue an Image with pixel data filled.
     * @param writer to queue input image to
     * @param image an Image that is filled with pixel data
     */
    public static void queueInputImage(@NonNull ImageWriter writer, @NonNull Image image) {
        // Pass only an image meant for this writer, filled with pixel data first.
        writer.queueInputImage(image);
    }
}
