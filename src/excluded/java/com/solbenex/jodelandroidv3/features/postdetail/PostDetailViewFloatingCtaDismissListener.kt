/*
 * Reacts when the floating call-to-action is swiped away by hiding its container and recording
 * that it is turned off.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.behavior.SwipeDismissBehavior
import com.galvevan.android.app.R

class PostDetailViewFloatingCtaDismissListener(private val postDetailView: PostDetailView) : SwipeDismissBehavior.OnDismissListener {

    override fun onDismiss(view: View?) {
        (postDetailView.`_$_findCachedViewById`(R.id.floatingCtaContainer) as CoordinatorLayout).visibility = View.GONE
        // Besides hiding the container, the disabled state is also written to floatingCtaStorage.
        postDetailView.floatingCtaStorage.setFloatingCtaEnabled(false)
    }

    /**
     * Drag state changes need no handling.
     */
    override fun onDragStateChanged(state: Int) {}
}
