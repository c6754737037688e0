/*
 * Hosts the personalized-ads consent screen and acts as the view its presenter draws on. The
 * Dagger component is built lazily and injected in onCreate, and the layout is inflated in
 * onCreateView. In onStart the presenter renders from storage before the radio button tap is wired
 * to the toggle. Both view methods return early once the binding is null, because a toggle result
 * can still arrive after onDestroyView and before onDestroy clears the presenter's subscriptions.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.PersonalizedAdsBinding
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class PersonalizedAdsFragment : BaseToolbarFragment(EntryPoint.PersonalizedAds), PersonalizedAdsContract.View {

    @Inject
    lateinit var presenter: PersonalizedAdsPresenter

    private var binding: PersonalizedAdsBinding? = null

    private val requireBinding: PersonalizedAdsBinding
      get() = binding!!

    /**
     * This is lazy because requireContext only works once the fragment is attached. The module
     * hands this fragment to the presenter as its view.
     */
    private val component by lazy {
        DaggerPersonalizedAdsComponent.builder()
                .appComponent(SolbeNex.from(requireContext()).appComponent)
                .personalizedAdsModule(PersonalizedAdsModule(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PersonalizedAdsBinding.inflate(inflater, container, false)
        setupToolBar(requireBinding.root, activity?.getString(R.string.consent_settings_title))
        return requireBinding.root
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // The listener is set again on each start, and setting it replaces the previous one.
        requireBinding.radioButton.setOnClickListener(::onToggleClicked)
    }

    private fun onToggleClicked(v: View?) {
        presenter.onTogglePersonalizedAds()
    }

    override fun setConsentRadioButton(description: String, subTitle: String, selected: Boolean) {
        with(binding ?: return) {
            descriptionText.text = description
            radioButton.isChecked = selected
            subTitleText.text = subTitle
        }
    }

    override fun setLoadingSpinnerVisibility(visible: Boolean) {
        (binding ?: return).loadingWheel.visibility =
                if (visible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    companion object
}
