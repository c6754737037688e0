/*
 * Holds an optional image URI together with its media source and a gallery upload flag.
 */
package app.core

import android.net.Uri

class PostImageSource(val imageUri: Uri?, val postMediaSource: PostMediaSource, val isChannelGalleryUploadFree: Boolean)
