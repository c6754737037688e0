/*
 * Compresses a picked video into a fixed file in app storage using the Transcoder library, and
 * reads a video's duration. compress picks a strategy, either the caller's or one capped by
 * remote-config quality, creates the output file right away, and returns a Single whose
 * subscription starts the transcoding. The listener maps completion to success with that file, and
 * maps cancellation or failure to errors. getDuration reads the duration metadata, releases the
 * retriever, converts milliseconds to seconds, and reports any error to the repository while
 * returning null.
 */
package app.core

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.VideoUtils
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.otaliastudios.transcoder.strategy.TrackStrategy
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import javax.inject.Inject

class VideoCompressor @Inject constructor(
    private val context: Context,
    private val remoteConfigs: RemoteConfigs,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
) : VideoUtils {
    private fun transcode(
        outputFile: File,
        dataSource: Uri,
        strategy: TrackStrategy,
        emitter: SingleEmitter<File>,
    ) {
        // This runs inside Single.create, so each subscription starts a new transcode into the
        // same path.
        Transcoder.into(outputFile.absolutePath).addDataSource(context, dataSource).setVideoTrackStrategy(strategy).setListener(
            object : TranscoderListener {
                override fun onTranscodeCompleted(successCode: Int) {
                    emitter.onSuccess(outputFile)
                }

                // Progress updates are ignored.
                override fun onTranscodeProgress(progress: Double) {
                }

                override fun onTranscodeCanceled() {
                    emitter.onError(Throwable("CompressVideo canceled"))
                }

                override fun onTranscodeFailed(exception: Throwable) {
                    emitter.onError(exception)
                }
            },
        ).transcode()
    }

    override fun compress(dataSource: Uri, compressStrategy: TrackStrategy?): Single<File> {
        val quality = remoteConfigs.getFeatureVideoGalleryQuality()
        // The two values of the remote-config pair become the atMost limits, and they are used
        // only when no strategy is passed in.
        val strategy = compressStrategy ?: DefaultVideoStrategy.atMost(quality.first, quality.second).build()
        val outputDir = context.filesDir
        // Every call writes to the same file name, so a later compression overwrites the output of
        // an earlier one.
        val file = File(outputDir, "compressedPickedVideo.mp4")
        // createNewFile leaves an existing file in place, and it runs when compress is called, not
        // when the Single is subscribed.
        file.createNewFile()

        return Single.create { emitter ->
            transcode(file, dataSource, strategy, emitter)
        }
    }

    override fun getDuration(dataSource: Uri): Double? {
        return try {
            val dur: Double
            val mediaMetadataRetriever = MediaMetadataRetriever()
            // The finally block releases the retriever even when setDataSource or extractMetadata
            // throws.
            val timeInMillisec = try {
                mediaMetadataRetriever.setDataSource(context, dataSource)
                val meta = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION,
                )
                // Missing or non-numeric metadata yields null.
                meta?.toLongOrNull()
            } finally {
                mediaMetadataRetriever.release()
            }
            if (timeInMillisec != null) {
                // For example, 12500 ms becomes 12.5 seconds.
                dur = timeInMillisec.toDouble() / 1000.0
                dur
            } else {
                null
            }
        } catch (t: Throwable) {
            errorMessageDataRepository.putMessage(t, "GetVideoDuration")
            null
        }
    }
}
