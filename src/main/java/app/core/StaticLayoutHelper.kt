/*
 * Places the API 28 StaticLayout.Builder call that toggles fallback line spacing in its own
 * object, reached through a static method that is not inlined into callers.
 */
package app.core

import android.os.Build
import android.text.StaticLayout
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import kotlin.jvm.JvmStatic

@RequiresApi(Build.VERSION_CODES.P)
private object StaticLayoutHelper {
    @JvmStatic
    @DoNotInline
    fun setUseFallbackLineSpacing(
        builder: StaticLayout.Builder,
        useFallbackLineSpacing: Boolean
    ) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing)
    }
}
