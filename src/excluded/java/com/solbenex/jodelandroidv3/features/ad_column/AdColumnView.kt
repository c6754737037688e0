package com.solbenex.jodelandroidv3.features.ad_column

import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.JodelFragment
import javax.inject.Inject

class AdColumnView : JodelFragment(EntryPoint.AdColumn), AdColumnContract.View {

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var presenter: AdColumnContract.Presenter

    @Inject
    lateinit var viewStateHolder: AdColumnStateHolder

    @Inject
    lateinit var imagePostRepository: ImagePostRepository

    @Inject
    lateinit var jodelImageHelper: JodelImageHelper

    companion object {
        val plansKey = "ad_column_plans"
    }

    /**
     * Built once on first access and then reused for this fragment instance.
     */
    private val scopeGraph: AdColumnComponent by lazy { AdColumnComponent.builder().build() }
    /**
     * Created on first use through requireContext(), so both dialogs must only be touched while
     * the fragment is attached, or that call throws IllegalStateException.
     */
    private val adColumnInfoDialog: MaterialDialog by lazy { MaterialDialog(requireContext()) }
    private val adColumnUnavailableDialog: MaterialDialog by lazy { MaterialDialog(requireContext()) }
}
