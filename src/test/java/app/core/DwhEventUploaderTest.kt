package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent
import com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor
import com.solbenex.jodelandroidv3.dwh.DwhModule
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import io.reactivex.ObservableTransformer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O5: usage events left unsent go to the DWH (the stand-in keeps them) once tracking is allowed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DwhEventUploaderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    /**
     * Takes the place of Rx's computation scheduler once installed, so time on it only passes when
     * triggerActions is called.
     */
    private val clock = TestScheduler()
    /**
     * A Job of its own lets tearDown cancel every coroutine the uploader started in this scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        RxJavaPlugins.reset()
        BackendStandIn.stop()
    }

    @Test
    fun eventsLeftFromTheLastRunAreUploadedOnceAndNoneAreKeptAfterwards() {
        val storage = testStorage(context, user = "dwh-uploader")
        val run = "dwh-${System.nanoTime()}" // other tests' apps send events to the same stand-in, late ones too
        storage.saveUnsentDwhEvents(listOf(DwhEvent("AppOpen").add("screen", "feed").add("run", run), DwhEvent("PostView").add("run", run)))
        // Only the client-enabled switch answers true; every other remote setting is null.
        val remoteConfigs = fake<RemoteConfigs> { m, _ -> if (m.name == "isDwhClientEnabled") true else null }
        val module = DwhModule()
        val dwhApi = module.provideDwhApi(module.provideDwhRetrofit(module.provideDwhOkHttpClient(DwhHeaderInterceptor(storage)), NetworkModule().provideGson()))
        // All four dispatchers are Unconfined, so work the uploader sends to main, default or io
        // runs at once in the calling thread.
        val inline = object : DispatchersProvider {
            override val main = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val mainImmediate = Dispatchers.Unconfined
        }
        // Installed just before the uploader is built, so any computation-scheduler work it sets
        // up lands on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val uploader = DwhEventUploader(TrackingConsent(remoteConfigs, storage), storage, dwhApi,
            fake<ThreadTransformer> { m, _ -> if (m.name == "applySchedulers") ObservableTransformer<Any, Any> { it } else null },
            CrashReporter(remoteConfigs), scope, inline)
        val before = server.store.events.size

        uploader.startTracking()
        clock.triggerActions()

        // The store is locked while it is read, as other requests may add to it; only DWH entries
        // carrying this run's marker are kept, in arrival order, which must match the saved order
        // AppOpen then PostView.
        val received = synchronized(server.store) { server.store.events.drop(before).filter { it.get("kind").asString == "dwh" }.map { it.getAsJsonObject("data") }.filter { it.get("run")?.asString == run } }
        assertEquals(listOf("AppOpen", "PostView"), received.map { it.get("e").asString })
        assertEquals("feed", received.first().get("screen").asString)
        uploader.flush()
        assertTrue(storage.getUnsentDwhEvents().isEmpty())
    }
}
