/*
 * Supplies the standard coroutine dispatchers through DispatchersProvider. Its no-argument @Inject
 * constructor lets the injector create it without a provider method.
 */
package app.core

import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each getter reads Dispatchers on every access instead of caching it.
 */
class DefaultDispatchersProvider @Inject constructor(): DispatchersProvider {

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

    override val default: CoroutineDispatcher
        get() = Dispatchers.Default

    /**
     * Main.immediate runs a dispatched block at once when the caller is already on the main
     * thread, rather than posting it.
     */
    override val mainImmediate: CoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
