/*
 * Holds five dependencies that an injector fills in through field injection; with no methods of
 * its own, the class only carries these references.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject

class CommonViews {

    /**
     * Each lateinit field stays unset until injection runs, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer
    @Inject
    lateinit var completableThreadTransformer: CompletableThreadTransformer
    @Inject
    lateinit var appStateProvider: AppStateProvider
    @Inject
    lateinit var dwhTracker: DwhTracker

}
