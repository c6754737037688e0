/*
 * Exposes an AtomicReference's get and set as a Kotlin property.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference

var <T> AtomicReference<T>.value: T
    get() = get()
    set(value) = set(value)
