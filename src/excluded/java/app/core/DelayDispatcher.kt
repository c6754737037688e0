package app.core

import kotlinx.coroutines.Delay

/**
 * Being sealed, subclasses can only be declared in this package and module.
 */
internal sealed class DelayDispatcher : DispatcherBase(), Delay {
    public abstract fun getDispatcher(): DelayDispatcher
}
