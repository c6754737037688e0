/*
 * Shows a list of push-notification enrollment toggles and passes lifecycle and click events to an
 * injected presenter. The presenter calls back to fill, refresh or patch the list and to show or
 * hide a settings-link overlay. The list adapter exists only after setNotificationEnrollmentItems,
 * so that call must come before any update or click. A click only sends the presenter a copy with
 * the flag inverted, and the row changes when the presenter reports back.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.setTextColorRes
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R

import kotlinx.android.synthetic.main.fragment_advanced_push_menu.*

import javax.inject.Inject

class AdvancedPushView : JodelFragment(EntryPoint.MoreSection), AdvancedPushContract.View,
        AdapterView.OnItemClickListener {

    companion object {
        val screenName = "advancedPush"
    }

    /**
     * Built on first access in onCreate; the injected fields below stay unset until inject runs.
     */
    private val subComponent: AdvancedPushComponent by lazy { createSubComponent(this) }

    /**
     * Assigned only in setNotificationEnrollmentItems; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: AdvancedPushAdapter

    @Inject lateinit var presenter: AdvancedPushPresenter
    @Inject lateinit var res: Resources
    @Inject lateinit var util: Util

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the presenter is read there.
        subComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_advanced_push_menu, container, false)
        setupToolBar(view, activity?.getString(R.string.more_notifTitle))
        toolbarTitle?.setTextColorRes(R.color.white)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onViewCreated()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun setNotificationEnrollmentItems(menuItems: List<PushSettingsAdaptorType>) {
        // Each call builds a fresh adapter over a mutable copy, so the adapter's in-place edits
        // never touch the caller's list.
        listAdapter = AdvancedPushAdapter(menuItems.toMutableList(), this)
        val rv = rvNotificationsSettings
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(activity)
        // The divider is added only while an activity is attached and the drawable resolves.
        activity?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.double_horizontal_divider)?.let { drawable ->
                rv.addItemDecoration(DividerItemDecoration(drawable))
            }
        }
        rv.setHasFixedSize(true)
    }

    override fun updateAllItems(menuItems: List<PushSettingsAdaptorType>) {
        listAdapter.updateAllItems(menuItems)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Assumes the clicked row is a NotificationEnrollmentStatus; any other adaptor type throws
        // ClassCastException.
        val (key, enrolled) = listAdapter.getItem(position) as NotificationEnrollmentStatus
        // Example: a row at position 2 with enrolled=true is sent as enrolled=false, and the row
        // stays as it is until updateEnrollmentStatusForItemAtPosition arrives.
        presenter.onListItemClicked(NotificationEnrollmentStatus(key, !enrolled), position)
    }

    override fun showSettingsLink() {
        vBackgroundOpacity.show()
        llSettingsContainer.show()
        tvSettingsLink.setOnClickListener(settingsLinkListener(this))
    }

    override fun hideSettingsLink() {
        vBackgroundOpacity.hide()
        llSettingsContainer.hide()
    }

    override fun updateEnrollmentStatusForItemAtPosition(position: Int, enrolled: Boolean) {
        // copy keeps the key and replaces only the enrolled flag at that position.
        listAdapter.updateItem(position, (listAdapter.getItem(position) as NotificationEnrollmentStatus).copy(enrolled = enrolled))
    }
}
