/*
 * RxJava callback that rebuilds the more-menu list shown in the presenter's view each time a
 * Boolean arrives.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

internal class PendingDeletionRefreshConsumer(private val presenter: MoreSectionPresenter) : Consumer<Boolean> {

    override fun accept(aBoolean: Boolean) {
        refreshMoreMenu(aBoolean)
    }

    /**
     * The Boolean is ignored, so true and false both rebuild the list from getMenuItems.
     */
    fun refreshMoreMenu(aBoolean: Boolean) {
        presenter.view.setMoreMenuListAdapter(MoreSectionPresenter.getMenuItems(presenter))
    }
}
