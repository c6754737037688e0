package com.solbenex.jodelandroidv3.view

import androidx.appcompat.app.AppCompatActivity
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.squareup.otto.Bus
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Base of the app's activities. Its four fields are set by JodelActivity_MembersInjector (and the
 * injectors of the subclasses), so they are plain public fields. The activity is registered on the
 * event bus while it is started.
 */
abstract class JodelActivity : AppCompatActivity() {

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var eventConsumer: Consumer<AppEvent>

    private var registeredOnBus = false

    override fun onStart() {
        super.onStart()
        // An activity that was never injected has no bus to join.
        if (::bus.isInitialized && !registeredOnBus) {
            bus.register(this)
            registeredOnBus = true
        }
    }

    override fun onStop() {
        if (registeredOnBus) {
            bus.unregister(this)
            registeredOnBus = false
        }
        super.onStop()
    }
}
