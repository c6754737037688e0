/*
 * Applies an ExplorerMode item from a reactive stream to the presenter's storage (flag, location,
 * last time). It then either hands the bus an ExplorerNewLocationSet or switches location mode to
 * EXPLORER, and finally hides progress and navigates back.
 */
package com.solbenex.jodelandroidv3.features.explorer

import com.solbenex.jodelandroidv3.api.model.ExplorerMode
import com.solbenex.jodelandroidv3.events.ExplorerNewLocationSet
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.functions.Consumer

internal class ExploreModeConsumer<T>(private val presenter: ExplorerPresenter) : Consumer<Any> {
    override fun accept(o: Any) {
        // Any item that is not an ExplorerMode throws ClassCastException here.
        val mode = o as ExplorerMode
        handleExploreMode(mode)
    }

    fun handleExploreMode(mode: ExplorerMode) {
        presenter.storage.setExplorerFlag(mode.isSet)
        presenter.storage.setLocation(mode.location)
        presenter.storage.setLastTime(mode.time?.getMillis())
        // This is read after the storage writes above, so moving it earlier changes which branch
        // runs.
        if (presenter.storage.isExplorerActive) {
            presenter.bus.ɩɿ(ExplorerNewLocationSet())
        } else {
            presenter.storage.setLocationMode(Storage.LocationMode.EXPLORER)
        }
        presenter.view.hideProgressBar()
        presenter.view.goBack()
    }
}
