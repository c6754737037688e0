/*
 * Gives feed entries a shared base with an id, an image URL and a location.
 */
package com.solbenex.jodelandroidv3.usecases.model

import com.solbenex.jodelandroidv3.api.model.Location

abstract class FeedPostType {
    /**
     * postId below reads this id and returns "" when it is null, so callers never receive null.
     */
    abstract var id: String?

    val postId: String
        get() = id ?: ""

    abstract var imageUrl: String?

    abstract val location: Location?

}
