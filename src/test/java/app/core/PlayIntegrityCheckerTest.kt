/*
 * Checks when PlayIntegrityChecker.call asks GetIntegrityNonce for a nonce, by counting calls to a
 * fake nonce use case whose every answer is an offline error. Each assertion changes one input:
 * the feature flag, the stored check count against a limit of 2, or the completed flag. runsNow
 * then reports whether that one call made a new nonce request.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O4: when the device integrity check asks the backend for a nonce, and when it stays quiet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayIntegrityCheckerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theCheckRunsOnlyWhileEnabledUnfinishedAndUnderTheFailureLimit() {
        val storage = testStorage(context)
        // Read by the FeaturesUtils fake on each call, so changing it between calls switches the
        // check on or off.
        var enabled = true
        var nonceRequests = 0
        val checker = PlayIntegrityChecker(
            context, storage,
            UserPreferences(SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install")),
            fake<RemoteConfigs> { m, _ -> if (m.name == "getFeaturePlayIntegrityCheckLimit") 2L else null },
            fake<FeaturesUtils> { m, _ -> if (m.name == "isPlayIntegrityCheckEnabled") enabled else null },
            fake<GetIntegrityNonce> { m, _ -> if (m.name == "call") Single.error<Any>(IllegalStateException("offline")).also { nonceRequests++ } else null },
            fake(), fake(),
            fake<SingleThreadTransformer> { m, _ -> if (m.name == "applySchedulers") SingleTransformer<Any, Any> { it } else null },
            fake(), fake(),
        )
        // Compares the request count before and after one call; true means the checker reached the
        // nonce request.
        fun runsNow(): Boolean = nonceRequests.let { before -> checker.call(); nonceRequests > before }

        assertEquals(true, runsNow())
        enabled = false
        assertEquals(false, runsNow())
        enabled = true
        storage.playIntegrityCheckCount = 2
        assertEquals(false, runsNow())
        // A count of 1 is under the limit of 2, so the check runs again.
        storage.playIntegrityCheckCount = 1
        assertEquals(true, runsNow())
        storage.isPlayIntegrityFlowCompleted = true
        assertEquals(false, runsNow())
    }
}
