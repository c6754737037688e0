/*
 * Implementers must provide postId, while commonProperties returns null unless it is overridden.
 */
package com.solbenex.jodelandroidv3.api.model

interface PictureFeedPost {
    val postId: String?
    val commonProperties: CommonProperties?
        get() = null
}
