/*
 * Shows the user's selectable feed languages in a vertical list and hands the chosen ones to the
 * presenter each time the screen pauses. A Dagger component built from the app component fills the
 * injected fields in onCreate. The list adapter is built in onViewCreated, and onPause reads its
 * selection back, so the fields must be injected and the view created before the fragment pauses.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.feed.languageSelector.LanguageSelectorRecyclerAdaptor
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import javax.inject.Inject

class LanguageSelectionView :
    JodelFragment(EntryPoint.LanguageSelection),
    LanguageSelectionContract.View {

    @Inject lateinit var presenter: LanguageSelectionContract.Presenter
    @Inject lateinit var storage: Storage
    @Inject lateinit var getUsersFeedLanguages: GetUsersFeedLanguages

    /**
     * Lazy, so the component is first built in onCreate, where requireContext can reach the app
     * component because the fragment is attached.
     */
    private val scopeGraph: LanguageSelectionComponent by lazy {
        buildComponent()
    }

    companion object {
        fun newInstance(): LanguageSelectionView {
            return LanguageSelectionView().apply {
                // Gives the fragment an empty but non-null arguments Bundle.
                arguments = Bundle()
            }
        }
    }

    /**
     * Set only in onViewCreated; onPause reads it, so the view must have been created before any
     * pause.
     */
    lateinit var selectableLanguages: LanguageSelectorRecyclerAdaptor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_languageselection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarTitle = activity?.getString(R.string.title_language_preference)
        setupToolBar(view, toolbarTitle)

        // Uses the use case injected in onCreate, which runs before onViewCreated.
        val languages = getUsersFeedLanguages.getSelectableFeedLanguages()
        selectableLanguages = LanguageSelectorRecyclerAdaptor(languages)

        requireView().findViewById<RecyclerView>(R.id.rvLanguageSelector).apply {
            adapter = selectableLanguages
            layoutManager = LinearLayoutManager(context)
        }
    }


    override fun onPause() {
        // Passes the current selection before super.onPause, so every pause hands the presenter
        // the latest choice.
        presenter.onStop(selectableLanguages.getSelectedLanguages())
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is read.
        scopeGraph.inject(this)
    }

    private fun buildComponent(): LanguageSelectionComponent {
        return DaggerLanguageSelectionComponent.builder()
            .appComponent(SolbeNex.get(requireContext()).appComponent)
            .languageSelectionModule(LanguageSelectionModule(this))
            .build()
    }

}
