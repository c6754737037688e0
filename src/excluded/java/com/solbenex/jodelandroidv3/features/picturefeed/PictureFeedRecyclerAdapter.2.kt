/*
 * Holds a RecyclerView adapter whose collaborators arrive by field injection, along with a private
 * flag for whether more items are loading.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each injected field is lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var presenter: PictureFeedContract.Presenter
    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var viewStateHolder: PictureFeedStateHolder

    private var isLoadingMore: Boolean = false
}
