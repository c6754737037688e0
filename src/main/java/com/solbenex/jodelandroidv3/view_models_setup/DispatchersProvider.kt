/*
 * Supplies the main, default, io and immediate-main coroutine dispatchers through one injectable
 * interface.
 */
package com.solbenex.jodelandroidv3.view_models_setup

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val mainImmediate: CoroutineDispatcher
}
