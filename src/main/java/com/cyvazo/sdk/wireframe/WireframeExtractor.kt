/*
 * Captures a one-scene snapshot of the view tree of the activity a context belongs to. extract
 * stamps the current time, unwraps the context to find the activity's decor view, and walks the
 * tree depth first. The walk records each visible view's screen bounds and class name, and records
 * Compose host views a second time in a separate list. The result pairs the frame with that
 * Compose list.
 */
package com.cyvazo.sdk.wireframe

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import com.cyvazo.sdk.wireframe.model.ComposeInfo
import com.cyvazo.sdk.wireframe.model.FrameData
import com.cyvazo.sdk.wireframe.model.Wireframe

/**
 * Reads the outlines of the visible views of the activity behind a context.
 */
internal object WireframeExtractor {

    fun extract(context: Context): FrameData {
        val time = System.currentTimeMillis()
        // A context that wraps no activity, or an activity without a window, yields a 0 by 0 scene
        // with no views instead of failing.
        val root = context.findActivity()?.window?.decorView
            ?: return FrameData(Wireframe.Frame(listOf(Wireframe.Frame.Scene(time, 0, 0, emptyList()))), emptyComposeInfo())
        val views = mutableListOf<Wireframe.Frame.Scene.View>()
        val composeViews = mutableListOf<Wireframe.Frame.Scene.View>()
        collect(root, views, composeViews)
        val scene = Wireframe.Frame.Scene(time, root.width, root.height, views)
        return FrameData(Wireframe.Frame(listOf(scene)), ComposeInfo(composeViews))
    }

    private fun collect(
        view: View,
        views: MutableList<Wireframe.Frame.Scene.View>,
        composeViews: MutableList<Wireframe.Frame.Scene.View>,
    ) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val outline = Wireframe.Frame.Scene.View(location[0], location[1], view.width, view.height, view.javaClass.name)
        views += outline
        if (view is AbstractComposeView) {
            composeViews += outline
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collect(view.getChildAt(i), views, composeViews)
            }
        }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

internal fun emptyComposeInfo(): ComposeInfo = ComposeInfo(emptyList())
