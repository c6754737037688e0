package com.solbenex.jodelandroidv3.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.core.DeviceBuild
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun ViewGroup.inflateView(context: Context, layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * The same padding above and below, and the same padding left and right.
 */
fun View.setSymmetricPadding(vertical: Int, horizontal: Int) {
    setPadding(horizontal, vertical, horizontal, vertical)
}

/**
 * The same margin above and below, and the same margin left and right.
 */
fun ViewGroup.MarginLayoutParams.setSymmetricMargins(vertical: Int, horizontal: Int) {
    setMargins(horizontal, vertical, horizontal, vertical)
}

fun ViewGroup.LayoutParams.setHeightRatio(context: Context?, ratio: Float) {
    // A null context leaves height unchanged; any other context must be an Activity, or the cast
    // throws.
    val activity = context as Activity? ?: return

    // API 30 and later read the window bounds; older versions fall back to the deprecated display
    // width.
    val width = if (DeviceBuild.isAtLeast(30)) {
        activity.windowManager.currentWindowMetrics.bounds.width()
    } else {
        val displayMetrics = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay
        @Suppress("DEPRECATION")
        display.getMetrics(displayMetrics)
        display.width
    }

    // Truncates, so width 1080 with ratio 0.5 gives height 540.
    height = (width * ratio).toInt()
}

/**
 * the given margins will be applied vertically and horizontally.
 */
fun ViewGroup.MarginLayoutParams.setMargins(vertical: Int, horizontal: Int) {
    // Android's order is left, top, right, bottom, so horizontal goes to the sides.
    setMargins(horizontal, vertical, horizontal, vertical)
}

/**
 * the given padding will be applied vertically and horizontally.
 */
fun View.setPadding(vertical: Int, horizontal: Int) {
    setPadding(horizontal, vertical, horizontal, vertical)
}

/**
 * Makes the view visible, or invisible while keeping its layout space.
 */
fun View.setVisible(visible: Boolean) {
    if (visible) visibility = View.VISIBLE else visibility = View.INVISIBLE
}

fun EditText.textChangesFlow(): Flow<CharSequence> {
    return callbackFlow {
        // The watcher is attached while collecting, so collection must run on the main thread or
        // this throws.
        Preconditions.checkMainThread()
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend never suspends; if the channel buffer is full, that change is dropped.
                trySend(s!!)
            }
        }
        addTextChangedListener(watcher)

        // Detaches the watcher when the collector cancels, so the EditText no longer feeds a dead
        // flow.
        awaitClose { removeTextChangedListener(watcher) }
    }
        .onStart { emit(text) }
}

inline fun TextView.setBoldFont() {
    typeface = FontManager.loadTypeface(FontManager.FontStyle.BOLD, context)
}

inline fun TextView.setBookItalicFont() {
    typeface = FontManager.loadTypeface(FontManager.FontStyle.BOOK_ITALIC, context)
}

inline fun TextView.setBookFont() {
    typeface = FontManager.loadTypeface(FontManager.FontStyle.BOOK, context)
}

/**
 * Tints the view's background with [color].
 */
fun View.setTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Colours the text with the colour resource [colorRes].
 */
fun TextView.setTintRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Tints [drawable] with the colour resource [colorRes] and returns the tinted drawable.
 */
fun tint(drawable: Drawable, context: Context, @ColorRes colorRes: Int): Drawable {
    val wrapped = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
    return wrapped
}
