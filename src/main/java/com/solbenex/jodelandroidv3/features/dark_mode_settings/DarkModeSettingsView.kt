/*
 * Fragment listing three theme modes (follow system, light, dark); its Dagger component is built
 * lazily and injects the presenter in onCreate. After the view is created the presenter checks the
 * stored row, a tap sends that row's mode to the presenter, and changeTheme applies a mode
 * app-wide through AppCompatDelegate. The binding lives only from onCreateView to onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatDelegate
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FragmentDarkModeSettingsBinding
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class DarkModeSettingsView : BaseToolbarFragment(EntryPoint.DarkModeSettings), DarkModeSettingsContract.View {

    private var _binding: FragmentDarkModeSettingsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Row order here fixes list positions: position 0 is follow system, 1 light, 2 dark; the
     * adapter and the click handler both rely on it.
     */
    private val themeOptions: List<Pair<Int, String>> by lazy {
        listOf(
            Pair(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, resources.getString(R.string.dark_mode_setting_auto)),
            Pair(AppCompatDelegate.MODE_NIGHT_NO, resources.getString(R.string.dark_mode_setting_light)),
            Pair(AppCompatDelegate.MODE_NIGHT_YES, resources.getString(R.string.dark_mode_setting_dark))
        )
    }

    /**
     * Built on first use in onCreate, once requireContext works; the module gets this fragment as
     * the view.
     */
    private val component by lazy {
        DaggerDarkModeSettingsComponent.builder()
                .appComponent(SolbeNex.from(requireContext()).appComponent)
                .darkModeSettingsModule(DarkModeSettingsModule(this))
                .build()
    }

    @Inject
    lateinit var presenter: DarkModeSettingsContract.Presenter

    // ThemeItemClickListener reads the rows under this name.
    internal val themeEntries: List<Pair<Int, String>> get() = themeOptions

    /**
     * The clicked position indexes themeOptions directly because the adapter's labels come from
     * the same list in the same order.
     */
    private fun onThemeItemClicked(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        presenter.onChangeSettings(themeOptions[position].first)
    }

    override fun changeTheme(theme: Int) {
        AppCompatDelegate.setDefaultNightMode(theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which calls the injected presenter.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDarkModeSettingsBinding.inflate(inflater, container, false)
        return binding.root.apply {
            setupToolBar(this, activity?.getString(R.string.dark_feed_toggle))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.list_view_darkmode_settings,
            R.id.darkModeSettingLabel,
            themeOptions.map { it.second }
        )
        binding.themeList.adapter = adapter
        binding.themeList.setOnItemClickListener(this::onThemeItemClicked)

        presenter.onViewCreated()
    }

    override fun setSelectedTheme(selectedMode: Int) {
        // Gives -1 when the mode matches none of the three rows.
        val index = themeOptions.indexOfFirst { it.first == selectedMode }

        if (binding.themeList.selectedItemPosition != index) {
            binding.themeList.setItemChecked(index, true)
        }
    }

    companion object {
        fun newInstance() = DarkModeSettingsView()
    }
}
