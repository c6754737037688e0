package app.core

import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each getter reads CoroutineDispatchers on every access instead of caching it.
 */
class DefaultDispatchersProvider @Inject constructor(): DispatchersProvider {

    override val io: CoroutineDispatcher
        get() = CoroutineDispatchers.io

    override val main: CoroutineDispatcher
        get() = CoroutineDispatchers.main

    override val default: CoroutineDispatcher
        get() = CoroutineDispatchers.default

    /**
     * The immediate variant runs at once when already on the main thread instead of posting again.
     */
    override val mainImmediate: CoroutineDispatcher
        get() = CoroutineDispatchers.main.immediate
}
