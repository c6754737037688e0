/*
 * Builds UserProfileSettingsViewModel over real updaters that talk to the signed-up API, real user
 * preferences and an ErrorLog, sends it actions, and checks the server's user record, the
 * preferences and the view state. Type and birthday each go out through onAction, and their
 * effects are read back from prefs, viewModel.state and server.store.users. The init block
 * collects state so the view model's flow stays active during the test.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.AppHelper
import app.core.DefaultDispatchersProvider
import app.core.ProfileUpdater
import app.core.UserTypeUpdater
import app.core.UserGenderUpdater
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.userPreferences
import com.solbenex.jodelandroidv3.testStorage
import java.util.Calendar
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J2: editing my profile (type and birthday), through the profile screen's view model and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileSettingsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-profile-${System.nanoTime()}")
    private val prefs = userPreferences(context)
    private val errors = ErrorLog()
    private val viewModel = UserProfileSettingsViewModel(prefs, UserGenderUpdater(api), ProfileUpdater(api), UserTypeUpdater(api), errors,
        dwhTracker(context, inMemoryDb(context)), fake(), unreached<AppHelper>(), "1.0", DefaultDispatchersProvider())

    init {
        viewModel.viewModelScope.launch { viewModel.state.collect {} } // the screen's collection
    }

    @Test
    fun aChosenTypeAndBirthdayReachTheBackendAndTheTypeCannotBeChangedAgain() {
        // distinctId is the id signedUpApi registered; user is the server's record, read again in
        // the asserts after each action.
        val user = server.store.users.getValue(storage.distinctId!!)
        viewModel.onAction(UserProfileSettingsActions.OnUserTypeSelect("student"))
        // Waiting until prefs.userType is set means the type update has come back from the server.
        awaitOnMain { prefs.userType }
        assertEquals("student", user.userType)
        // Once a type is set, the preferences mark it as no longer changeable.
        assertFalse(prefs.userCanChangeType)

        // Twenty years and thirty days back: the extra 30 days put this year's birthday safely in
        // the past, so the age is 20 whatever today's date is.
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -20); add(Calendar.DAY_OF_YEAR, -30) }.timeInMillis
        viewModel.onAction(UserProfileSettingsActions.OnDateOfBirthSelect(born))
        // The age in state is derived from the birthday: born 20 years and 30 days ago gives 20,
        // and the same value is stored in prefs.
        assertEquals(20, awaitOnMain { viewModel.state.value.age })
        assertEquals(20, prefs.userAge)
        assertNotNull(user.birthDate)
        // Neither action may have logged an error.
        assertEquals(emptyList<String>(), errors.tags)
    }
}
