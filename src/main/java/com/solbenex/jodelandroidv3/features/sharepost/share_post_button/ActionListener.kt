/*
 * Callback that SharePostButton and its presenter invoke once a share tap has been handled.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button

interface ActionListener {
    fun onClick()
}
