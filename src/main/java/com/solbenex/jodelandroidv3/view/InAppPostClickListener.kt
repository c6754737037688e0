/*
 * Opens the post named by a tapped in-app notification. It builds detail args from the post id,
 * the source label "InAppNotification" and the resolved color name, and shows a PostDetailFragment
 * on the snackbar's host. It then dismisses the snackbar, passes false to the activity's fragment
 * visibility and records the tap twice.
 */
package com.solbenex.jodelandroidv3.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.androidadvance.topsnackbar.TSnackbar
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment

internal class InAppPostClickListener(
    private val notification: PushNotification,
    private val activity: MainActivity,
    private val snackbar: TSnackbar,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val postId = notification.postId
        val colorName = activity.colorResolver.resolveColorName(notification.postColor)
        val args = PostDetailArgs(postId, "InAppNotification", colorName)
        val fragment = PostDetailFragment.newInstance(args)

        // This cast throws unless the snackbar's view context is a FragmentActivity.
        fragment.showFragment(snackbar.view.context as FragmentActivity)
        snackbar.dismiss()

        activity.fragmentVisibility.call(false)

        activity.analyticsController.trackInAppNotificationTap(notification.trackingType)
        activity.notificationTracker.trackNotificationTap(notification.trackingType)
    }
}
