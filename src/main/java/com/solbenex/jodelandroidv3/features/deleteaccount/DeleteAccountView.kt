/*
 * Shows the delete-account reason dialog as a plain object built around an Activity, and injects
 * its presenter through a Dagger component on construction. show() binds the dialog's widgets,
 * wires their clicks and text changes to the presenter, and then asks the presenter for the
 * reasons. The presenter drives the confirm button, the free-text field and a second confirmation
 * dialog through the contract methods. dismiss() closes the dialog and tells the presenter, so
 * every closing path ends the presenter's work.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import app.core.ReasonsAdapter
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show as showView
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.view.custom.FilledButton
import com.solbenex.jodelandroidv3.view.custom.TextButton
import com.galvevan.android.app.R
import javax.inject.Inject

class DeleteAccountView(private val activity: Activity) : DeleteAccountContract.View {

    @Inject
    lateinit var presenter: DeleteAccountContract.Presenter

    /**
     * Built on first access, which happens in init, from the activity's app component and a module
     * holding this view.
     */
    private val component: DeleteAccountComponent by lazy {
        DaggerDeleteAccountComponent.builder()
            .appComponent(
                SolbeNex.from(activity).appComponent /* <-- provide app component from activity */
            ).deleteAccountModule(
                DeleteAccountModule(this) /* <-- use module to resolve constructor dependencies */
            ).build()
    }

    /**
     * Initializers run in declaration order, so injection happens before dialog is built.
     */
    init {
        component.inject(this)
    }

    /**
     * Without auto-dismiss or cancel, only this view's dismiss() closes the dialog, so
     * onViewDismissed is not skipped.
     */
    private val dialog = MaterialDialog.Builder(activity)
        .customView(R.layout.dialog_delete_account_reason, false)
        .autoDismiss(false)
        .cancelable(false)
        .build()

    /**
     * These are bound in show(). A contract method called before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cancelButton: TextButton
    private lateinit var confirmButton: FilledButton
    private lateinit var otherReasonField: EditText
    private lateinit var reasonKeysList: RecyclerView
    private lateinit var reasonsAdapter: ReasonsAdapter

    override fun dismiss() {
        dialog.dismiss()
        presenter.onViewDismissed()
    }

    /* binds the dialog's views, shows the dialog and notifies the presenter */
    fun show() {
        // The custom layout set in the builder makes customView non-null here.
        val dialogView = dialog.customView!!
        cancelButton = dialogView.requireViewById(R.id.action_cancel)
        cancelButton.setOnClickListener { presenter.onCancelClicked() }

        confirmButton = dialogView.requireViewById(R.id.action_confirm)
        confirmButton.setOnClickListener { presenter.onConfirmClicked() }

        otherReasonField = dialogView.requireViewById(R.id.reason_details)
        otherReasonField.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This fires on every edit, including the clear done in hideDetailedReasonField.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onOtherReasonTextChanged(text.toString())
            }

        })

        reasonKeysList = dialogView.requireViewById(R.id.reason_keys_list)
        reasonsAdapter = ReasonsAdapter{ presenter.onReasonSelected(it) }
        reasonKeysList.adapter = reasonsAdapter

        dialog.show()
        // This comes after binding, so reasonsAdapter exists when the presenter calls setReasons.
        presenter.onViewCreated()
    }

    override fun enableConfirmSelectionButton() {
        confirmButton.isEnabled = true
    }

    override fun disableConfirmSelectionButton() {
        confirmButton.isEnabled = false
    }

    override fun showDetailedReasonField() {
        otherReasonField.showView()
        // Focus comes first so the soft keyboard opens on this field.
        otherReasonField.requestFocus()
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(otherReasonField, 0)
    }

    override fun hideDetailedReasonField() {
        // Clearing first resets the presenter's free text through the watcher before the field
        // disappears.
        otherReasonField.text.clear()
        otherReasonField.clearFocus()
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(otherReasonField.windowToken, 0)
        otherReasonField.hide()
    }

    override fun setReasons(reasons: List<Pair<String, String>>) {
        reasonsAdapter.setItems(reasons)
    }

    /**
     * This stacks a second dialog. Positive runs the deletion and leaves the reason dialog open
     * until it finishes. Negative or back closes both dialogs through dismiss().
     */
    override fun showConfirmationMessage() {
        with(MaterialDialog.Builder(activity)
            .title(R.string.delete_acc_confirm_title)
            .content(R.string.delete_acc_confirm_message)
            .positiveText(R.string.chat_delete_confirm_button).onPositive { _, _ ->
                presenter.onConfirmationMessageConfirmed()
            }
            .negativeText(R.string.cancel).onNegative { _, _ -> dismiss() }
            .build()
        ) {
            // The qualified call targets this view's dismiss, not the confirmation dialog's own.
            setOnCancelListener { this@DeleteAccountView.dismiss() }
            show()
        }
    }
}
