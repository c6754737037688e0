/*
 * Inflates the generated DialogSwitchAccountBinding with no activity and binds it to a real
 * AccountSwitchViewModel, whose tracker writes into an in-memory Room database. Each test first
 * configures the view model with the listener, an account id and a locked flag. It then runs
 * executePendingBindings, so the layout shows the new state before visibilities are read or clicks
 * are made. Clicks that lead to a switch reach the listener, which records every id it is given.
 */
package app.core

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.fake
import androidx.room.Room
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.db.JodelRoomDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.solbenex.jodelandroidv3.view.switch_account.OnAccountSwitchListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account-switch dialog's data binding: the layout shows the view model's account states and sends taps to its actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogSwitchAccountBindingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val switched = mutableListOf<String>()
    /**
     * Only onAccountSwitched calls are recorded, with their first argument as the account id; any
     * other listener call returns null and is ignored.
     */
    private val listener = fake<OnAccountSwitchListener> { method, args -> if (method.name == "onAccountSwitched") switched += args[0] as String; null }
    /**
     * Room refuses queries on the main thread by default; allowMainThreadQueries lets the
     * tracker's writes run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JodelRoomDB::class.java).allowMainThreadQueries().build()
    /**
     * With Dispatchers.Unconfined the tracker's coroutines start straight in the caller's thread,
     * with no dispatcher of their own to wait for.
     */
    private val tracker = DwhTracker(db.eventDao(), fake(), UserPreferences(SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install")), CoroutineScope(Dispatchers.Unconfined))
    private val viewModel = AccountSwitchViewModel(DefaultDispatchersProvider(), fake(), tracker)

    /**
     * Data-bound LiveData only updates views while its owner is at least started, so this owner is
     * put in RESUMED at once; createUnsafe skips the registry's main-thread check.
     */
    private class Resumed : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private val binding = DialogSwitchAccountBinding.inflate(LayoutInflater.from(context), null, false).apply {
        lifecycleOwner = Resumed()
        account = viewModel.getSwitchActions()
        viewState = viewModel.getStates()
    }

    @Test
    fun aLockedAccountShowsItsNoticeAndTapsSwitchNothing() {
        // Configured with "on" and true, the dialog is in its locked state: the notice shows, the
        // cancel text is hidden, and a tap on the item switches nothing.
        viewModel.configure(listener, "on", true, EntryPoint.Main)
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.confirmText.visibility)
        assertEquals(View.GONE, binding.cancelText.visibility)
        binding.itemLayout.performClick()
        assertEquals(emptyList<String>(), switched)
    }

    @Test
    fun tappingTheOtherAccountSwitchesToIt() {
        // The configured account is "off" and not locked, yet the click reports "on": the tap
        // switches to the account other than the one passed in.
        viewModel.configure(listener, "off", false, EntryPoint.Main)
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.confirmText.visibility)
        binding.actionLayout.performClick()
        assertEquals(listOf("on"), switched)
    }
}
