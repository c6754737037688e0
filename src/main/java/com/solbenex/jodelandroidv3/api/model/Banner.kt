/*
 * Feed entry that holds only a position and always reports a null post id.
 */
package com.solbenex.jodelandroidv3.api.model

class Banner(val position: Int) : PictureFeedPost {
    override val postId: String?
        get() = null
}
