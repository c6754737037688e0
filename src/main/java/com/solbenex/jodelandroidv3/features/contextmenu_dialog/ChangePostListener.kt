/*
 * Callbacks the post context menu uses to report pinned or hidden posts to its creator.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.api.model.Post

interface ChangePostListener {

    fun notifyPostPin(post: Post)
    fun notifyPostHidden(postId: String)
}
