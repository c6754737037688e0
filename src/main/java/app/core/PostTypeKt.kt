/*
 * Returns P for posts with poll options, otherwise the post type's short code.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post

fun Post.postTypeTag() =
    if (pollOptions.isNotEmpty()) "P" else postType.getShortCode()
