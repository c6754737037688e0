/*
 * Screen that lists the selectable feed languages and hands the user's choice to a presenter
 * whenever the screen is paused. onCreate builds the Dagger component and injects the presenter,
 * storage and language use case. onViewCreated then fills the list adapter from that use case.
 * onPause reads the adapter's current selection and passes it to the presenter. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseToolbarFragment
import app.core.FragmentLanguageSelectionBinding
import app.core.LanguageSelectorAdapter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
import com.galvevan.android.app.R
import javax.inject.Inject

class LanguageSelectionFragment : BaseToolbarFragment(EntryPoint.LanguageSelection), LanguageSelectionContract.View {

    companion object {
        fun newInstance(): LanguageSelectionFragment {
            return LanguageSelectionFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @Inject
    lateinit var presenter: LanguageSelectionContract.Presenter

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var getUsersFeedLanguages: GetUsersFeedLanguages

    /**
     * Built lazily because requireContext only works once the fragment is attached; the module
     * receives this fragment as the contract's view.
     */
    private val component by lazy {
        DaggerLanguageSelectionComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .languageSelectionModule(LanguageSelectionModule(this))
            .build()
    }

    lateinit var selectableLanguages: LanguageSelectorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated and onPause read the lateinit fields.
        component.inject(this)
    }

    private var binding: FragmentLanguageSelectionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself survives.
        binding = null
    }

    override fun onPause() {
        val selectedLanguages = selectableLanguages.selectedLanguages
        // The selection is sent every time the screen leaves the foreground, so it is saved
        // without a confirm button; the presenter skips unchanged selections.
        presenter.onStop(selectedLanguages)

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar(view, activity?.getString(R.string.language_selection_title))

        selectableLanguages = LanguageSelectorAdapter(getUsersFeedLanguages.selectableFeedLanguages)

        binding!!.languageList.apply {
            adapter = selectableLanguages
            layoutManager = LinearLayoutManager(context)
        }
    }
}
