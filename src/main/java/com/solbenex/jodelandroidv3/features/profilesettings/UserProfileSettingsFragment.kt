/*
 * Hosts the Compose profile settings screen in a fragment and turns one-off events from the view
 * model into Material dialogs for gender, date of birth and user type. The view model emits these
 * events, and the fragment collects them only while its view is at least started. Each dialog
 * hands the user's choice back through presenter.onAction and then closes. The view model keeps
 * the state; the fragment only shows the pickers.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import app.core.composeView
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.model.Gender
import app.core.safePopBackStack
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog.UserGroupDialog
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UserProfileSettingsFragment : Hilt_UserProfileSettingsFragment(EntryPoint.UserProfileSettings) {
    private val presenter: UserProfileSettingsViewModel by viewModels()
    private var userBirthDateDialog: MaterialDialog? = null
    /**
     * Built on first access and then reused. If the fragment has no activity at that moment, lazy
     * keeps the null, so the gender dialog is never shown for this fragment.
     */
    private val userGenderDialog: MaterialDialog? by lazy {
        activity?.let {
            MaterialDialog.Builder(it).canceledOnTouchOutside(true)
                .customView(R.layout.user_settings_gender, false).build()
        }
    }

    /**
     * Passes the choice to the view model before closing the shared gender dialog.
     */
    private fun onGenderSelected(gender: Gender) {
        presenter.onAction(UserProfileSettingsActions.OnGenderSelect(gender))
        userGenderDialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
                UserProfileScreen(
                    viewModel = presenter,
                    navigateBack = {
                        parentFragmentManager.safePopBackStack()
                    }
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiEvents = presenter.uiEvents
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so no dialog is opened while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect { event ->
                    when (event) {
                        is UserProfileSettingsEvent.ShowGenderDialog -> showGenderDialog()
                        is UserProfileSettingsEvent.ShowDateOfBirthDialog ->
                            showDateOfBirthDialog(event.dayOfBirth, event.minDayOfBirth)
                        is UserProfileSettingsEvent.ShowUserTypeDialog -> showUserTypeDialog()
                    }
                }
            }
        }
    }

    internal fun showDateOfBirthDialog(dayOfBirth: Long, minDayOfBirth: Long) {
        // Repeated events do nothing while a date dialog is open, so a second picker never stacks
        // on the first.
        if (userBirthDateDialog?.isShowing == true) {
            return
        }
        activity?.let {
            userBirthDateDialog = MaterialDialog.Builder(it).customView(R.layout.user_birthday_dialog, false)
                .positiveText(R.string.ok).onPositive { dialog, _ ->
                    val userBirthdayDatePicker =
                        dialog.customView!!.findViewById<DatePicker>(R.id.userBirthdayDatePicker)
                    // getInstance starts at the current moment and set changes only the date
                    // fields. The time of day is therefore kept: choosing year 1990, month 4, day
                    // 12 at 15:30 gives 12 May 1990, 15:30 local time. Months are zero-based in
                    // both DatePicker and Calendar.
                    val userBirthday = Calendar.getInstance()
                    userBirthday.set(
                        userBirthdayDatePicker.year,
                        userBirthdayDatePicker.month,
                        userBirthdayDatePicker.dayOfMonth
                    )
                    presenter.onAction(UserProfileSettingsActions.OnDateOfBirthSelect(userBirthday.timeInMillis))
                }
                .canceledOnTouchOutside(true).build()
            userBirthDateDialog?.customView
                ?.findViewById<DatePicker>(R.id.userBirthdayDatePicker)
                ?.let { datePicker ->
                    datePicker.maxDate = minDayOfBirth
                    // Splits the epoch millis into year, month and day in the default time zone.
                    // The null listener means the chosen date is read only when OK is pressed.
                    Calendar.getInstance().apply {
                        timeInMillis = dayOfBirth
                        datePicker.init(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), null)
                    }
                }
            userBirthDateDialog?.show()
        }
    }

    internal fun showGenderDialog() {
        userGenderDialog?.let {
            // Click listeners are attached again on every show because the cached dialog is
            // reused.
            it.customView?.apply {
                findViewById<View>(R.id.button_female)?.setOnClickListener { onGenderSelected(Gender.FEMALE) }
                findViewById<View>(R.id.button_male)?.setOnClickListener { onGenderSelected(Gender.MALE) }
                findViewById<View>(R.id.button_other)?.setOnClickListener { onGenderSelected(Gender.OTHER) }
            }
        }
        userGenderDialog?.show()
    }

    internal fun showUserTypeDialog() {
        val context = context ?: return
        // A new group view and dialog are built on each call. The view's callback forwards the
        // chosen type as a string and dismisses this particular dialog.
        val userGroupDialog = UserGroupDialog(context)
        MaterialDialog.Builder(context).customView(userGroupDialog, false).build().let { dialog ->

            userGroupDialog.onUserTypeSelectedInDialog = { userType: String ->
                presenter.onAction(UserProfileSettingsActions.OnUserTypeSelect(userType))
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
