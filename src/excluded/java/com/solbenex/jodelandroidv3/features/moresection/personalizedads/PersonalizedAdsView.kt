/*
 * Shows a toggle for personalized ads in a fragment whose presenter is injected through a Dagger
 * component built from the app component and a module wrapping this fragment. The presenter is
 * told when the fragment starts and is destroyed. It gets each tap on the switch and sends the
 * switch texts, checked state and spinner visibility back through the view methods.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.personalized_ads_page.*
import javax.inject.Inject

class PersonalizedAdsView : JodelFragment(EntryPoint.PersonalizedAds), PersonalizedAdsContract.View {

    @Inject lateinit var presenter: PersonalizedAdsPresenter

    /**
     * Built on first use in onCreate; context!! throws if read before the fragment is attached.
     */
    private val component: PersonalizedAdsComponent by lazy {
        DaggerPersonalizedAdsComponent.builder()
                .appComponent(SolbeNex[context!!].component)
                .module(PersonalizedAdsModule(this))
                .build()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Must run before onStart, which reads the lateinit presenter.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.personalized_ads_page, container, false)
                .apply {
                    setupToolBar(this, activity?.getString(R.string.more_personalized))
                }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // The click passes no checked state; the presenter sets the result back through
        // setConsentRadioButton.
        personalizedAdsSwitch.setOnClickListener {
            presenter.onTogglePersonalizedAds()
        }
    }

    override fun setConsentRadioButton(description: String, subTitle: String, selected: Boolean) {
        personalizedAdsTitle.text = description
        personalizedAdsSwitch.isChecked = selected
        personalizedAdsSubTitle.text = subTitle
    }

    override fun setLoadingSpinnerVisibility(visible: Boolean) {
        loadingWheel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // The presenter is notified before the fragment's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val viewName = "personalizedAdsView"
    }
}
