package app.core

import android.content.Context
import android.graphics.Canvas

// A view that draws nothing.
class NoOpDrawView(context: Context) : ComposeViewBase(context) {
        /**
         * Children are never drawn, so nothing this view holds appears.
         */
        override fun dispatchDraw(canvas: Canvas) {}
        override fun dispatchGetDisplayList() {}
    }
