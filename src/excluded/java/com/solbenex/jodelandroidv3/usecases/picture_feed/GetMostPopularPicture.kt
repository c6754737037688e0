package com.solbenex.jodelandroidv3.usecases.picture_feed

import com.solbenex.jodelandroidv3.api.model.Post
import app.core.xl4

/**
 * call takes no input and returns the Post wrapped in xl4.
 */
interface GetMostPopularPicture {
    fun call(): xl4<Post>
}
