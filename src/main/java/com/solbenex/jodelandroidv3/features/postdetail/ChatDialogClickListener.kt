/*
 * Handles a click by passing the OpenChatRequest given at construction to the fragment's
 * presenter, so every click sends that same request.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import android.view.View
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest

internal class ChatDialogClickListener internal constructor(private val view: PostDetailFragment, private val request: OpenChatRequest) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The presenter is read at click time rather than stored, so whatever the fragment holds
        // then is used.
        val presenter = view.presenter
        presenter.onSendChatRequest(request)
    }
}
