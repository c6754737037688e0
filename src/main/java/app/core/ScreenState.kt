/*
 * Abstract base holding a screen's name, argument and extra bundles, loading flag and error
 * message, all with private setters. destination always returns null.
 */
package app.core

import android.os.Bundle

abstract class ScreenState {
    lateinit var name: String
        private set
    lateinit var arguments: Bundle
        private set
    lateinit var extras: Bundle
        private set
    var isLoading: Boolean = false
        private set
    var errorMessage: String? = null
        private set

    val destination: Destination? get() = null

    companion object

    class Destination
}
