/*
 * A settings screen that shows a two-option radio group for ad column comments and passes the
 * user's choice to the presenter. onCreate injects the presenter from a lazily built component,
 * and onViewCreated then hands control to the presenter, which drives the radio buttons through
 * setupCommentsRadioSwitch.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import javax.inject.Inject
import android.widget.RadioButton
import android.widget.RadioGroup

class AdColumnSettingsView : JodelFragment(EntryPoint.AdColumnSettings), AdColumnSettingsContract.View {
    @Inject
    lateinit var presenter: AdColumnSettingsContract.Presenter

    /**
     * Looked up again on each access, so it works only while the view exists; requireView throws
     * before onCreateView or after the view is destroyed.
     */
    private val adColumnCommentsEnabled get() = requireView().findViewById<RadioButton>(R.id.adColumnCommentsEnabled)
    private val adColumnCommentsDisabled get() = requireView().findViewById<RadioButton>(R.id.adColumnCommentsDisabled)
    private val adColumnCommentsStatus get() = requireView().findViewById<RadioGroup>(R.id.adColumnCommentsStatus)

    /**
     * Built lazily because requireContext needs the fragment to be attached, and the module
     * receives this fragment as its view.
     */
    private val scopeGraph by lazy {
        DaggerAdColumnSettingsComponent
                .builder()
                .appComponent(SolbeNex.from(requireContext()).appComponent)
                .adColumnSettingsModule(AdColumnSettingsModule(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads presenter, or the lateinit access throws.
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ad_column_settings, container, false) as ViewGroup

        setupToolBar(view, resources.getString(R.string.ad_column))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun setupCommentsRadioSwitch(commentsStatus: AdColumnCommentsStatus) {
        // On the first call the listener is not attached yet, so this initial sync is not reported
        // back to the presenter.
        adColumnCommentsEnabled.isChecked = commentsStatus == AdColumnCommentsStatus.ENABLED
        adColumnCommentsDisabled.isChecked = commentsStatus == AdColumnCommentsStatus.DISABLED

        adColumnCommentsStatus.setOnCheckedChangeListener { _, checkedId ->
            val status = if (checkedId == R.id.adColumnCommentsDisabled) AdColumnCommentsStatus.DISABLED else AdColumnCommentsStatus.ENABLED
            presenter.onVisibilityStatusSelected(status)
        }
    }
}
