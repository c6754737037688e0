/*
 * Abstracts building a StaticLayout from StaticLayoutParams and applying the fallback line-spacing
 * flag to one.
 */
package app.core

import android.text.StaticLayout
import androidx.annotation.DoNotInline

interface StaticLayoutFactory {
    @DoNotInline
    fun create(params: StaticLayoutParams): StaticLayout
    fun useFallbackLineSpacing(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean
}
