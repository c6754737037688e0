package app.core;

import android.media.AudioFormat;
import android.media.AudioRecord;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

/**
 * Helpers for API level 23 and above that wrap {@link AudioRecord.Builder}.
 *
 * @see AudioRecord.Builder
 */
@RequiresApi(23)
public final class AudioRecordBuilderCompat {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private AudioRecordBuilderCompat() {
    }

    /**
     * Creates a new {@link AudioRecord.Builder} instance.
     *
     * @see AudioRecord.Builder#Builder()
     */
    @DoNotInline
    @NonNull
    public static AudioRecord.Builder newBuilder() {
        // @DoNotInline keeps this as a separate method, so callers only reach AudioRecord.Builder,
        // which needs API 23, when this method runs.
        return new AudioRecord.Builder();
    }

    /**
     * Sets the audio source.
     *
     * @see AudioRecord.Builder#setAudioSource(int)
     */
    @DoNotInline
    public static void setSource(@NonNull AudioRecord.Builder builder, int source) {
        // The source is stored on the builder and used when build is called.
        builder.setAudioSource(source);
    }

    /**
     * Sets the audio format.
     *
     * @see AudioRecord.Builder#setAudioFormat(AudioFormat)
     */
    @DoNotInline
    public static void setFormat(@NonNull AudioRecord.Builder builder,
                                 @NonNull AudioFormat format) {
        builder.setAudioFormat(format);
    }

    /** Sets the buffer size in bytes.
     *
     * @see AudioRecord.Builder#setBufferSizeInBytes(int)
     */
    @DoNotInline
    public static void setBufferSize(@NonNull AudioRecord.Builder builder,
                                     int bufferSizeInBytes) {
        // The builder rejects a size of zero or less with IllegalArgumentException.
        builder.setBufferSizeInBytes(bufferSizeInBytes);
    }

    /**
     * Builds an {@link AudioRecord} instance initialized with all parameters set
     * on this <code>AudioRecord.Builder</code>.
     *
     * @see AudioRecord.Builder#build()
     */
    @DoNotInline
    @NonNull
    @RequiresPermission(android.Manifest.permission.RECORD_AUDIO)
    public static AudioRecord build(@NonNull AudioRecord.Builder builder) {
        // The caller must hold RECORD_AUDIO. Builder.build throws UnsupportedOperationException
        // when the parameters set are not supported.
        return builder.build();
    }
}
