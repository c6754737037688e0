/*
 * Turns each incoming string into a pair with the share count read from the given ShareInfo.
 */
package com.solbenex.jodelandroidv3.usecases.share

import com.solbenex.jodelandroidv3.api.model.ShareInfo
import io.reactivex.functions.Function

internal class BuildSharePairMapper(private val shareInfo: ShareInfo) :
    Function<String, Pair<Int, String>> {

  override fun apply(t: String): Pair<Int, String> = buildSharePair(t)

  /**
   * The count is read on each call, not at construction.
   */
  fun buildSharePair(it: String): Pair<Int, String> = Pair(shareInfo.shareCount, it)
}
