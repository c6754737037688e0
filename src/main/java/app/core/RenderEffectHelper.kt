/*
 * Converts a Compose RenderEffect to the platform type and applies it to a view on API 31+.
 * Passing null clears the effect.
 */
package app.core

import android.view.View
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.RenderEffect

@RequiresApi(31)
private object RenderEffectHelper {

    @DoNotInline
    fun setRenderEffect(view: View, target: RenderEffect?) {
        view.setRenderEffect(target?.asAndroidRenderEffect())
    }

}
