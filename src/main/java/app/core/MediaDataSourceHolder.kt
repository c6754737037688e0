/*
 * Carries a MediaDataSource as Coil ImageSource metadata and requires API level 23 (M) or higher.
 */
package app.core

import android.media.MediaDataSource
import android.os.Build
import androidx.annotation.RequiresApi
import coil.decode.ImageSource

@RequiresApi(Build.VERSION_CODES.M)
class MediaDataSourceHolder(
    val mediaDataSource: MediaDataSource
) : ImageSource.Metadata()
