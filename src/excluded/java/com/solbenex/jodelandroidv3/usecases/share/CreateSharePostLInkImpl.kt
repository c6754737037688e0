package com.solbenex.jodelandroidv3.usecases.share

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink
import com.solbenex.jodelandroidv3.usecases.LocationManager
import io.reactivex.Single
import javax.inject.Inject

class CreateSharePostLInkImpl @Inject
constructor(
    private val generateShortLink: GenerateSAJBranchShortLink,
    private val appStateProvider: AppStateProvider,
    private val locationManager: LocationManager,
    private val api: JodelApi
) : CreateSharePostLink {

  // Fetches the post's share URL, then passes this instance and the share arguments to
  // ShareUrlMapper. An API error ends the Single without ever reaching the mapper.
  override fun call(
      postId: String,
      tag: String?,
      postType: String,
      entryPoint: String
  ): Single<Pair<Int, String>> =
      api.postFetchPostShareURL(postId, Any())
          .flatMap(ShareUrlMapper(this, tag, postType, entryPoint, postId))
}
