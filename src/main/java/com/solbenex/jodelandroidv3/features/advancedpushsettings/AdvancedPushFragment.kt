/*
 * Hosts the push-notification settings list and acts as the view for AdvancedPushPresenter.
 * onCreate builds the Dagger component and injects the presenter. onViewCreated asks the presenter
 * for the items, which come back through setNotificationEnrollmentItems to build the adapter. A
 * row click sends the flipped setting to the presenter, which calls back with the row position
 * only once the update succeeded. onResume and onStop are forwarded so the presenter can toggle
 * the system-settings banner and drop pending requests.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppHelper
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FragmentPushEnrollmentSettingsBinding
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class AdvancedPushFragment : BaseToolbarFragment(EntryPoint.MoreSection), AdvancedPushContract.View,
        AdapterView.OnItemClickListener {

    @Inject
    lateinit var presenter: AdvancedPushPresenter

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var res: Resources

    /**
     * Built lazily because requireContext() only works once the fragment is attached. The module
     * receives this fragment as the contract view that the presenter is constructed with.
     */
    private val component by lazy {
        DaggerAdvancedPushComponent.builder()
                .setAppComponent(SolbeNex.from(requireContext()).appComponent)
                .setModule(AdvancedPushModule(this))
                .build()
    }

    private var binding: FragmentPushEnrollmentSettingsBinding? = null
    /**
     * Non-null accessor for the view binding; it is only valid between onCreateView and
     * onDestroyView and throws outside that window.
     */
    private val bindings get() = binding!!
    lateinit var listAdapter: PushSettingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        binding = null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPushEnrollmentSettingsBinding.inflate(inflater, container, false)
        setupToolBar(bindings.root, activity?.getString(R.string.push_settings))
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onViewCreated()
    }

    override fun setNotificationEnrollmentItems(menuItems: List<PushSettingsAdaptorType>) {
        // The adapter is created only here, so updateAllItems and the position-based update below
        // throw on the lateinit property if they run before this call.
        listAdapter = PushSettingsAdapter(
                pushStatuses = menuItems.toMutableList(),
                itemClickListener = this
        )

        bindings.rvNotificationsSettings.apply {
            adapter = this@AdvancedPushFragment.listAdapter
            layoutManager = LinearLayoutManager(activity)

            activity?.let {
                ContextCompat.getDrawable(it, R.drawable.divider)?.let { drawable ->
                    addItemDecoration(
                            DividerItemDecoration(drawable)
                    )

                }
            }
            setHasFixedSize(true)
        }
    }

    override fun updateAllItems(menuItems: List<PushSettingsAdaptorType>) {
        listAdapter.updateItems(menuItems)

    }

    override fun updateEnrollmentStatusForItemAtPosition(position: Int, enrolled: Boolean) {
        // The cast assumes the position holds a settings row, not a header. copy keeps the key and
        // label and changes only the enrolled flag.
        val item = listAdapter.getItem(position) as AdvancedPushSetting
        listAdapter.updateItemAt(position, item.copy(enrolled = enrolled))
    }

    override fun showSettingsLink() {
        bindings.vBackgroundOpacity.show()
        bindings.llSettingsContainer.show()
        // The click listener is attached again on every show. The link opens the system
        // notification page for this package.
        bindings.tvSettingsLink.setOnClickListener(::openNotificationSettings)
    }

    override fun hideSettingsLink() {
        bindings.vBackgroundOpacity.hide()
        bindings.llSettingsContainer.hide()
    }

    private fun openNotificationSettings(view: View) {
        // Uses the platform's action and extra names as plain strings; the extra tells the
        // settings screen which package to open.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity?.packageName)
        startActivity(intent)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val item = listAdapter.getItem(position) as AdvancedPushSetting
        // Builds the requested state from the key and the inverted flag. The row itself is not
        // changed here; the presenter updates it only after the request succeeds.
        val updatedItem = AdvancedPushSetting(item.key, !item.enrolled)
        presenter.onListItemClicked(updatedItem, position)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        // Pending update requests are dropped before the fragment finishes stopping, so their
        // callbacks no longer reach the view.
        presenter.onStop()
        super.onStop()
    }

    companion object
}
