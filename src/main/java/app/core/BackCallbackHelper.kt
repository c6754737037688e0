/*
 * Wraps a dismiss lambda in a platform back callback and adds it to or removes it from a view's
 * back dispatcher on API 33 and up.
 */
package app.core

import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(33)
internal object BackCallbackHelper {
    @JvmStatic
    @DoNotInline
    fun createCallback(onDismissRequest: (() -> Unit)?): OnBackInvokedCallback =
        OnBackInvokedCallback {
            onDismissRequest?.invoke()
        }

    @JvmStatic
    @DoNotInline
    fun registerCallback(
        view: View,
        backCallback: Any?,
    ) {
        if (backCallback is OnBackInvokedCallback) {
            // Overlay priority runs this callback ahead of default-priority ones; nothing happens
            // if the view has no dispatcher or the argument is another type.
            view.findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                backCallback,
            )
        }
    }

    @JvmStatic
    @DoNotInline
    fun unregisterCallback(
        view: View,
        backCallback: Any?,
    ) {
        if (backCallback is OnBackInvokedCallback) {
            view.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(backCallback)
        }
    }
}
