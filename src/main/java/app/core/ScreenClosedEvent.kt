package app.core

import kotlin.reflect.KClass

/**
 * Bus event posted when a screen (fragment) of the given class has been closed.
 */
class ScreenClosedEvent<T : Any>(val screenClass: KClass<out T>)
