package com.solbenex.jodelandroidv3.usecases.post_details

import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import x.gb7

interface FetchPostThreadByPostIdForSpecificReply {
  /**
   * Here offset is non-null and no parameter has a default value.
   */
  fun call(postId: String, highlightedPostId: String?, offset: String, referrerURL: String?, isRecommendedPost:Boolean, filter: String): gb7<PostThreadPage>
}
