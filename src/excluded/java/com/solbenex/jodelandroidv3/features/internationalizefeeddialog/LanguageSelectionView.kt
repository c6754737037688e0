/*
 * A fragment that lists the user's selectable feed languages and passes the chosen codes to its
 * presenter each time it pauses. In onCreate it builds a Dagger component from the app component
 * and a module wrapping itself, then injects its dependencies. onViewCreated fetches the
 * languages, wraps them in an adapter and binds that adapter to a vertical list. onPause reads the
 * selection back from that adapter, so the view must have been created first.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.feed.languageSelector.LanguageSelectorRecyclerAdaptor
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.activity_language_selection.*
import javax.inject.Inject

class LanguageSelectionView : JodelFragment(EntryPoint.LanguageSelection), LanguageSelectionContract.View {
    @Inject
    lateinit var presenter: LanguageSelectionContract.Presenter
    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var getUsersFeedLanguages: GetUsersFeedLanguages

    /**
     * Built lazily on first access, which is the inject call in onCreate; context!! throws if the
     * fragment is not attached at that point.
     */
    private val scopeGraph: LanguageSelectionComponent by lazy {
        DaggerLanguageSelectionComponent
                .builder()
                .setAppComponent(SolbeNex.getApp(context!!).appComponent)
                .setModule(LanguageSelectionModule(this))
                .build()
    }

    /**
     * Assigned in onViewCreated and read in onPause, so it must be set before any pause.
     */
    lateinit var selectableLanguages: LanguageSelectorRecyclerAdaptor

    companion object {
        fun newInstance(): LanguageSelectionView {
            // Carries no arguments; the fragment needs none.
            val targetViewClass = Bundle()
            return LanguageSelectionView().apply {
                arguments = targetViewClass
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.activity_language_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar title resource; the title stays null while detached from an activity
        setupToolBar(view, activity?.getString(2131821445))

        val languages = getUsersFeedLanguages.getSelectableFeedLanguages()
        selectableLanguages = LanguageSelectorRecyclerAdaptor(languages)
        with(rvLanguageSelector) {
            adapter = selectableLanguages
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onPause() {
        // Sends the selected codes on every pause, not only when the fragment stops, and reads
        // them before super.onPause runs.
        presenter.onStop(selectableLanguages.getSelectedLanguageCodes())
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, because onViewCreated calls the injected
        // getUsersFeedLanguages.
        scopeGraph.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
