/*
 * Decides whether a post of a given type and media source may go into a channel. Closed channels
 * reject every post; otherwise the channel's allowed post types are classified by
 * CheckVideoAvailable, and gallery images are further gated by the stored remaining count or a
 * channel user power. Storage is read again on each call.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable.VideoAvailability
import app.core.ChannelItem
import app.core.PostMediaSource
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.UserPower
import javax.inject.Inject

class ChannelPostingPolicy @Inject constructor(
    private val checkVideoAvailable: CheckVideoAvailable,
    private val storage: Storage
) : CheckIfPostingToChannelAllowed {

    private fun canPostImageFromGallery(
        channel: ChannelItem,
        postType: PostType,
        postMediaSource: PostMediaSource
    ): Boolean {
        // Only gallery images are limited; any other type or source passes. For example, a
        // remainingCount of 0 or a null galleryMediaSource, together with no FREE_GALLERY_UPLOAD
        // power, gives false.
        if (postType == PostType.IMAGE && postMediaSource == PostMediaSource.GALLERY) {
            val userData = storage.galleryMediaSource
            val freePostsLeft = userData?.remainingCount ?: 0
            val hasFreeUploads = UserPower.FREE_GALLERY_UPLOAD.hasPower(channel.getUserPowers())
            return freePostsLeft > 0 || hasFreeUploads
        }
        return true
    }

    override fun call(channel: ChannelItem, postType: PostType, postMediaSource: PostMediaSource): Boolean {
        //no one is allowed to post in a closed channel
        if (channel.isClosed()) {
            return false
        }
        // VIDEO_ONLY admits video alone, NO_VIDEO rejects video and then applies the gallery
        // check, and VIDEO_WITH_OTHERS applies only the gallery check. The when covers all three
        // values, so a new value needs its own branch here.
        return when (checkVideoAvailable.call(channel.getAllowedPostTypes())) {
            VideoAvailability.VIDEO_ONLY -> {
                postType == PostType.VIDEO
            }
            VideoAvailability.NO_VIDEO -> {
                postType != PostType.VIDEO && canPostImageFromGallery(
                    channel,
                    postType,
                    postMediaSource
                )
            }
            VideoAvailability.VIDEO_WITH_OTHERS -> {
                canPostImageFromGallery(channel, postType, postMediaSource)
            }
        }
    }

}
