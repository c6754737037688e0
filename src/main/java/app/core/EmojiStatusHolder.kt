/*
 * Exposes the emoji font loading state by forwarding fontLoaded to a private delegate created as
 * DefaultImpl. The file-level suppressions let this object implement and build Compose types that
 * are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate
import androidx.compose.ui.text.platform.DefaultImpl

internal object EmojiStatusHolder : EmojiCompatStatusDelegate {
   override val fontLoaded: State<Boolean>
      get() = delegate.fontLoaded
   /**
    * Nothing in this object reassigns it, so every read of fontLoaded goes to this one DefaultImpl
    * instance.
    */
   private var delegate : EmojiCompatStatusDelegate = DefaultImpl()
}
