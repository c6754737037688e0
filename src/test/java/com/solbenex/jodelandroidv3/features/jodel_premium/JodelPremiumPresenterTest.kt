/*
 * Exercises JodelPremiumPresenter with no server. The validation use case comes from fake() with
 * no handler, and the view's handler records each called method. A second handler records each
 * tracking call as its method name plus first argument. One test taps purchase and a package
 * before any package list has arrived; the other passes a null store error.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** K1 rules: the Plus subscription screen's presenter before any package is loaded, and on a store error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JodelPremiumPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = testStorage(context)
    private val calls = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    private val view = fake<JodelPremiumContract.View> { m, _ -> calls += m.name; null }
    /**
     * Tracked entries read as the method name, a space, then the first argument, or "null" when
     * the call had none; for example, "trackIAPError purchase".
     */
    private val presenter = JodelPremiumPresenter(view, context.resources, ErrorLog(), storage, fake(),
        viewSingleTransformer(), fake { m, a -> tracked += "${m.name} ${a.firstOrNull()}"; null }, RxSubscriptionFactory())

    @Test
    fun purchaseAndPackageTapsWithoutLoadedPackagesOpenNoPurchase() {
        presenter.onPurchaseButtonClicked()
        presenter.onSecondPackageSelected()
        // With no packages loaded, neither tap reaches the view at all, so no purchase flow opens.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun aStoreErrorIsShownWithTheStoresMessageOrTheAppsOwn() {
        presenter.onError(null)
        assertEquals(listOf("showErrorMessage"), calls)
        // A null error still yields one shown message and one tracking call whose first argument
        // is "purchase".
        assertEquals(listOf("trackIAPError purchase"), tracked)
    }
}
