/*
 * Placeholder picture feed post whose postId is always null.
 */
package com.solbenex.jodelandroidv3.api.model

class DummyPictureFeedPost : PictureFeedPost {
    override val postId: String?
        get() = null
    /**
     * Delegates to the PictureFeedPost interface default.
     */
    override val commonProperties: CommonProperties?
        get() = super.commonProperties
}
