/*
 * Builds a share link for a post as an RxJava Single. A suspending API call fetches the post's
 * share URL, then ShareUrlMapper, built from this instance and the call's arguments, turns that
 * response into the resulting pair.
 */
package com.solbenex.jodelandroidv3.usecases.share

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink
import com.solbenex.jodelandroidv3.usecases.LocationManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class CreateSharePostLInkImpl @Inject
constructor(
    internal val generateShortLink: GenerateSAJBranchShortLink,
    private val appStateProvider: AppStateProvider,
    private val locationManager: LocationManager,
    private val api: JodelApi
) : CreateSharePostLink {

  // Only postId and the sorting reach the API, with an empty string sent when the last state has
  // no sorting; the work starts on subscription.
  override fun call(
      postId: String,
      tag: String?,
      postType: String,
      entryPoint: String
  ): Single<Pair<Int, String>> =
      rxSingle {
        // The sorting of the screen the share starts from goes along with the request.
        api.postFetchPostShareURL(postId, appStateProvider.lastState.sorting?.name.orEmpty())
      }.flatMap(ShareUrlMapper(this, tag, postType, entryPoint, postId))
}
