/*
 * Retrofit GET calls whose whole URL the caller passes on each call.
 */
package com.solbenex.jodelandroidv3.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DynamicUrls {

  @GET
  fun getHosts(@Url url: String): Single<HostsResponse>

  /**
   * Unparsed body plus status and headers.
   */
  @GET
  fun getResponse(@Url url: String): Single<Response<ResponseBody>>
}
