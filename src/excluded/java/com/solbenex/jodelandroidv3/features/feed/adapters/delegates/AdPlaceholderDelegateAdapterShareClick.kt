/*
 * Starts sharing an ad from the placeholder menu, using the ad and adapter held by the parent menu
 * listener, then closes the menu dialog.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.utilities.addToDisposables

internal class AdPlaceholderDelegateAdapterShareClick(private val parent: AdPlaceholderDelegateAdapterContextMenuClick, private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(parent) {
            // Only ads with an id can be shared
            advertisement.id?.let {
                // The link request runs on the adapter's schedulers, its result or error goes to
                // consumers built from this listener, and the subscription joins the adapter's
                // disposables.
                adapter.fetchAdShareLink.call(it, advertisement.shareInfo)
                        .compose(adapter.rxSchedulers.applySchedulers())
                        .subscribe(ShowAdShareConsumer(this@AdPlaceholderDelegateAdapterShareClick), ShareErrorConsumer(this@AdPlaceholderDelegateAdapterShareClick))
                        .addToDisposables(adapter.disposables)
            }
        }
        // This runs even when the ad has no id, so the menu closes either way.
        dialog.dismiss()
    }

}
