package com.solbenex.jodelandroidv3.usecases.picture_feed

import io.reactivex.Maybe
import com.solbenex.jodelandroidv3.api.model.Post

/**
 * call takes no input and returns the Post wrapped in Maybe.
 */
interface GetMostPopularPicture {
    fun call(): Maybe<Post>
}
