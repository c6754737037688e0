/*
 * Shows a dialog with four radio rows for choosing a visibility filter and reports the chosen mode
 * to the FilterCallback given at creation. show() injects the presenter through the lazily built
 * Dagger component, lets the presenter check the row for the current mode, wires the row clicks
 * and opens the dialog. A row click clears the other buttons, turns the clicked button's id into a
 * mode and passes it to the presenter. The presenter logs the mode and calls notifyListener, which
 * forwards it to the callback and closes the dialog.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RelativeLayout

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.postdetail.adapter.FilterCallback
import com.galvevan.android.app.R

import javax.inject.Inject

import com.afollestad.materialdialogs.MaterialDialog
import app.core.FilterMenuDialogBinding
import com.solbenex.jodelandroidv3.model.OJ
import com.solbenex.jodelandroidv3.model.VisibilityFilterMode
import com.solbenex.jodelandroidv3.model.Thanks
import com.solbenex.jodelandroidv3.model.Mentions
import com.solbenex.jodelandroidv3.model.All

/**
 * The constructor is private, so instances come only from create().
 */
class FilterMenuDialog private constructor(
    private val context: Context,
    private val callback: FilterCallback
) : FilterMenuDialogContract.View {
    @Inject
    lateinit var presenter: FilterMenuDialogContract.Presenter

    private val binding = FilterMenuDialogBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Built on first show. Because the dialog is cancelable, closing it by back or outside tap
     * never calls the callback; only notifyListener does.
     */
    private val dialog: MaterialDialog by lazy {
        MaterialDialog.Builder(context)
            .customView(binding.root, false)
            .cancelable(true).build()
    }
    // Each row container mapped to the radio button it holds
    private val filterButtons: Map<RelativeLayout, RadioButton> by lazy {
        mapOf(
            binding.filterAllContainer to binding.filterAllButton,
            binding.filterOjContainer to binding.filterOjButton,
            binding.filterOjMentionsContainer to binding.filterOjMentionsButton,
            binding.filterThanksContainer to binding.filterThanksButton
        )
    }
    /**
     * Built once per dialog instance. The module gets this dialog as the contract View, so the
     * presenter calls back into it.
     */
    private val component: FilterMenuDialogComponent by lazy {
        DaggerFilterMenuDialogComponent.builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .filterMenuDialogModule(FilterMenuDialogModule(this)).build()
    }

    fun show(visibilityFilterMode: VisibilityFilterMode) {
        // Must run before the presenter is used, or the lateinit property throws. Each call
        // injects again and reassigns the presenter.
        component.inject(this)
        presenter.onShow(visibilityFilterMode)
        // setOnClickListener replaces any earlier listener, so calling show again does not stack
        // handlers.
        filterButtons.forEach { container ->
            container.key.setOnClickListener { selectFilter(container.value) }
        }
        dialog.show()
    }

    override fun notifyListener(visibilityFilterMode: VisibilityFilterMode) {
        // The callback runs before the dismiss, while the dialog is still showing.
        callback.onVisibilityChanged(visibilityFilterMode)
        dialog.dismiss()
    }

    override fun setFilterAll() {
        // Only checks the target button and does not clear the others, unlike selectFilter.
        binding.filterAllButton.isChecked = true
    }

    override fun setFilterOj() {
        binding.filterOjButton.isChecked = true
    }

    override fun setFilterThanks() {
        binding.filterThanksButton.isChecked = true
    }

    override fun setFilterOjMentions() {
        binding.filterOjMentionsButton.isChecked = true
    }

    private fun selectFilter(buttonView: CompoundButton) {
        // The buttons sit in separate containers, so exclusivity is kept by hand here by clearing
        // every button whose id differs.
        filterButtons.values.forEach {
            if (it.id != buttonView.id) {
                it.isChecked = false
            }
        }
        // Any id not listed maps to Mentions, which the presenter logs as "OJMentions".
        presenter.onOjFilterSelected(
            when (buttonView.id) {
                R.id.postMenuActionFilterThanksReceived -> Thanks
                // For example, a button with this id yields OJ, which the presenter logs as "OJ".
                R.id.rbPostMenuActionFilterOj -> OJ
                R.id.rbPostMenuActionFilterAll -> All
                else -> Mentions
            }
        )
    }

    fun getContext(): Context = context

    // The views of the dialog's layout, looked up by id.
    fun `_$_findCachedViewById`(id: Int): View? = binding.root.findViewById(id)

    companion object {
        // The only way to build the dialog; nothing is injected until show() runs.
        fun create(context: Context, filterCallback: FilterCallback) =
            FilterMenuDialog(context, filterCallback)
    }
}
