/*
 * Drives LanguageSelectionPresenter directly, with a real LanguageRepository over a signed-up API,
 * at the BackendStandIn server. onStop gets the full list chosen on the screen. The presenter
 * reports each language that is new against storage.feedLanguages through selectLanguage and sends
 * a changed list. It keeps the list in storage only when the server accepts it. ErrorLog collects
 * failures by tag.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.LanguageRepository
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B5: the feed languages picked on the language screen, through the presenter, LanguageRepository and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSelectionPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-languages-${System.nanoTime()}")
    private val errors = ErrorLog()
    private val added = mutableListOf<String>()
    private val presenter = LanguageSelectionPresenter(storage,
        LanguageRepository(api, storage, fake<DispatchersProvider> { _, _ -> Dispatchers.IO }),
        fake { m, args -> if (m.name == "selectLanguage") added += args[0] as String; null }, CoroutineScope(Dispatchers.Main), errors)

    @Test
    fun leavingTheScreenSendsTheNewFeedLanguagesAndKeepsThem() {
        storage.feedLanguages = listOf("de")
        presenter.onStop(listOf("de", "en"))

        // Of ["de", "en"] against the stored ["de"], only "en" is new, so it is the single
        // language reported.
        assertEquals(listOf("en"), awaitOnMain { added.takeIf { it.isNotEmpty() } })
        assertEquals(listOf("de", "en"), server.store.users.getValue(storage.distinctId!!).feedLanguages)
        assertEquals(listOf("de", "en"), storage.feedLanguages)
    }

    @Test
    fun anUnchangedChoiceSendsNothingAndARefusedOneIsNotKept() {
        storage.feedLanguages = listOf("de")
        // The same list as stored sends nothing, which the null at the server below also shows.
        presenter.onStop(listOf("de"))
        storage.updateAccessToken("expired", 0L)
        // With the refused token this change fails, is logged as SetUserFeedLanguages, and leaves
        // storage at ["de"].
        presenter.onStop(listOf("fr"))

        assertEquals("SetUserFeedLanguages", awaitOnMain { errors.tags.firstOrNull() })
        assertEquals(listOf("de"), storage.feedLanguages)
        assertNull(server.store.users.getValue(storage.distinctId!!).feedLanguages)
    }
}
