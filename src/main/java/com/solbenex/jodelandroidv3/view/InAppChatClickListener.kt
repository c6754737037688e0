/*
 * Opens the chat for a tapped in-app chat notification. It passes the notification's chat form to
 * a new ChatFragment in a bundle and swaps that fragment into the post detail container. It then
 * dismisses the snackbar and reports the tap to analytics, the notification tracker and the view
 * model.
 */
package com.solbenex.jodelandroidv3.view

import android.os.Bundle
import android.view.View
import com.androidadvance.topsnackbar.TSnackbar
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.api.model.toChatNotification
import com.solbenex.jodelandroidv3.features.chat.ChatFragment
import com.galvevan.android.app.R

internal class InAppChatClickListener(
    private val notification: PushNotification,
    private val activity: MainActivity,
    private val snackbar: TSnackbar,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putParcelable("chat_item", notification.toChatNotification())
        val chatFragment = ChatFragment().apply { arguments = bundle }
        // Adding the transaction to the back stack lets Back return to the previous screen.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.post_detail_container, chatFragment, "chat_fragment")
            .addToBackStack("chat_fragment")
            .commit()

        snackbar.dismiss()
        activity.analyticsController.trackInAppNotificationTap(notification.trackingType)
        activity.notificationTracker.trackNotificationTap(notification.trackingType)
        activity.viewModel.onInAppChatNotificationClicked(notification)
    }
}
