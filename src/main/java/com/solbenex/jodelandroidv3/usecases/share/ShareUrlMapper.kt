package com.solbenex.jodelandroidv3.usecases.share

import com.solbenex.jodelandroidv3.api.model.ShareInfo
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Turns the post's share info into the pair (share count, link). The link is a Branch short link
 * to the share URL (feature = entry point, campaign = post type); when the short link cannot be
 * made, the plain share URL is used instead.
 */
internal class ShareUrlMapper(
    private val impl: CreateSharePostLInkImpl,
    private val tag: String?,
    private val postType: String,
    private val entryPoint: String,
    private val postId: String,
) : Function<ShareInfo, SingleSource<Pair<Int, String>>> {

  override fun apply(shareInfo: ShareInfo): SingleSource<Pair<Int, String>> =
      impl.generateShortLink.call(entryPoint, postType, tag, shareInfo.url, postId)
          .onErrorReturn(ExtractMessageMapper(shareInfo.url))
          .map(BuildSharePairMapper(shareInfo))
}
