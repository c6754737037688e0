/*
 * Subclasses Compose's internal DrawChildContainer, which the file-level suppressions make
 * reachable, and overrides dispatchDraw and dispatchGetDisplayList with empty bodies, so neither
 * drawing pass does any work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.core

import android.content.Context
import android.graphics.Canvas
import androidx.compose.ui.platform.DrawChildContainer

// A view that draws nothing.
class NoOpDrawView(context: Context) : DrawChildContainer(context) {
        override fun dispatchDraw(canvas: Canvas) {}
        override fun dispatchGetDisplayList() {}
    }
