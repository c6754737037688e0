package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.ShareInfo
import x.uv7

/**
 * Takes only the post id; everything else comes from the response.
 */
internal interface FetchShareLink { fun call(postId: String): uv7<ShareInfo> }
