package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

/**
 * Supplies a new [RxDisposables] for a view holder from the adapter's factory.
 */
internal class DisposablesProvider(
    private val adapter: PostDetailRecyclerAdapter,
) : () -> RxDisposables {
    /**
     * Returns a new instance on every call rather than caching one.
     */
    override fun invoke(): RxDisposables =
        adapter.rxDisposablesFactory.create()
}
