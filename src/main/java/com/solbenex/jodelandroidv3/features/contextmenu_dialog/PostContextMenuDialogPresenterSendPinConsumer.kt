/*
 * RxJava success handler for the pin request: it flips the presenter's post pin flag, then
 * notifies the optional listener with the updated post.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.api.model.PinPostResponse
import io.reactivex.functions.Consumer

internal class PostContextMenuDialogPresenterSendPinConsumer(
    private val presenter: PostContextMenuDialogPresenter,
    private val listener: ChangePostListener?)
    : Consumer<PinPostResponse> {

    override fun accept(pinPostResponse: PinPostResponse) {
        updatePinState(pinPostResponse)
    }

    fun updatePinState(pinPostResponse: PinPostResponse) {
        // The response is not read; the flag is inverted from its current value, so each success
        // toggles it.
        presenter.post.isPinned = !presenter.post.isPinned
        // A null listener skips notification.
        listener?.notifyPostPin(presenter.post)
    }
}
