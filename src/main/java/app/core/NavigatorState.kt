package app.core

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds a navigator's back stack and the set of entries whose transitions are in progress.
 */
public abstract class NavigatorState {

    /**
     * Fair lock, so back stack writers take it in arrival order. Only back stack writes hold it;
     * transition set updates run outside it.
     */
    private val lock = ReentrantLock(true)

    private val _backStack: MutableStateFlow<List<NavBackStackEntry>> =
        MutableStateFlow(emptyList())

    public val backStack: StateFlow<List<NavBackStackEntry>> =
        _backStack.asStateFlow()

    private val _transitionsInProgress = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    public val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> =
        _transitionsInProgress.asStateFlow()

    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public var isNavigating: Boolean = false
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        set

    /**
     * Replaces the last entry in the current back stack whose id matches the id of
     * [backStackEntry] with [backStackEntry].
     *
     * @param backStackEntry the [NavBackStackEntry] that corresponds to the entry that
     * should be replaced in the current back stack
     */
    @CallSuper
    public open fun replace(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            // A new list is assigned so the StateFlow emits a new value. If no entry has a
            // matching id, index is -1 and the assignment throws.
            _backStack.value = _backStack.value.toMutableList().also { list ->
                val index = list.indexOfLast { it.id == backStackEntry.id }
                list[index] = backStackEntry
            }
        }
    }

    /**
     * Removes [popUpTo] and every entry above it from the current back stack.
     */
    public open fun popEntriesAbove(
        popUpTo: NavBackStackEntry,
        saveState: Boolean
    ) {
        lock.withLock {
            // Keeps entries below the first one equal to popUpTo; for [A, B, C] with popUpTo B
            // this leaves [A]. If popUpTo is absent the stack is unchanged.
            _backStack.value = _backStack.value.takeWhile { backStackEntry ->
                backStackEntry != popUpTo
            }
        }
    }

    /**
     * Removes [popUpTo] and every entry above it from the current back stack, after marking
     * [popUpTo] and the entry below it as transitions in progress.
     *
     * Does nothing if [popUpTo] is in transition but no longer on the back stack.
     */
    public open fun popWithTransition(
        popUpTo: NavBackStackEntry,
        saveState: Boolean
    ) {

        // Identity checks: an entry still in transition but gone from the stack has already been
        // popped.
        if (transitionsInProgress.value.any { it === popUpTo } &&
            backStack.value.none { it === popUpTo }
        ) {
            return
        }

        _transitionsInProgress.value = _transitionsInProgress.value + popUpTo
        // The entry directly below popUpTo by position; for [A, B, C] popping C gives B. If
        // popUpTo is not on the stack this is null.
        val entryTransitioningInBehind = backStack.value.lastOrNull { entry ->
            entry != popUpTo &&
                backStack.value.lastIndexOf(entry) < backStack.value.lastIndexOf(popUpTo)
        }
        if (entryTransitioningInBehind != null) {
            _transitionsInProgress.value = _transitionsInProgress.value +
                entryTransitioningInBehind
        }
        // Transition state is updated before the pop so collectors see the popped entry and the
        // entry behind it marked in transition.
        popEntriesAbove(popUpTo, saveState)
    }

    /**
     * Adds [entry] to the transitions in progress.
     */
    public open fun markTransitionInProgress(entry: NavBackStackEntry) {
        // Adding an entry already in the set leaves it unchanged.
        _transitionsInProgress.value = _transitionsInProgress.value + entry
    }

    /**
     * Mark that the transition for the entry is complete
     */
    @CallSuper
    public open fun markTransitionComplete(entry: NavBackStackEntry) {
        // Removing an entry not in the set is a no-op.
        _transitionsInProgress.value = _transitionsInProgress.value - entry
    }

    /**
     * Add the [NavBackStackEntry] to the end of the current back stack.
     *
     * @param backStackEntry the entry to be added to the end of the back stack
     */
    public open fun push(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            // Builds a new list so the StateFlow emits the pushed entry.
            _backStack.value = this.backStack.value + backStackEntry
        }
    }

    /**
     * Pushes [backStackEntry] onto the back stack after taking it and the current top entry
     * out of the transitions in progress.
     *
     * Does nothing if [backStackEntry] is both in transition and already on the back stack.
     */
    public open fun pop(backStackEntry: NavBackStackEntry) {
        // Skips only when this exact instance is both in transition and on the stack.
        if (!transitionsInProgress.value.any { it === backStackEntry } ||
            !backStack.value.any { it === backStackEntry }
        ) {
            // Take the current top entry out of the transition set.
            backStack.value.lastOrNull()?.let { lastEntry ->
                _transitionsInProgress.value = _transitionsInProgress.value - lastEntry
            }
            // Take the new entry out of the transition set before pushing it.
            _transitionsInProgress.value = _transitionsInProgress.value - backStackEntry
            // Only this push takes the lock; the transition updates above do not.
            push(backStackEntry)
        }
    }

    /**
     * Create a new [NavBackStackEntry] for the given [NavDestination].
     *
     * @param destination destination associated with the entry
     * @param arguments arguments that will be used when navigating to the given destination
     * @return a new entry associated with the given destination and arguments
     */
    public abstract fun createBackStackEntry(
        destination: NavDestination,
        arguments: Bundle?
    ): NavBackStackEntry
}
