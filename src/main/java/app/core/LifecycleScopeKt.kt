/*
 * Exposes the owner's lifecycle coroutine scope, which is cancelled when the lifecycle is
 * destroyed.
 */
package app.core

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
        get() = lifecycle.coroutineScope
