/*
 * Defines the post kinds, each read from and written to JSON as its lowercase serial name.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RascalPostType {
  /**
   * Decoding a string other than these four names fails by default.
   */
  @SerialName("picture") PICTURE,
  @SerialName("video") VIDEO,
  @SerialName("text") TEXT,
  @SerialName("poll") POLL
}
