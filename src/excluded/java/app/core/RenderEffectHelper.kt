package app.core

import android.view.View
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

/**
 * View.setRenderEffect exists only from API 31. Passing null clears the effect.
 */
@RequiresApi(31)
private object RenderEffectHelper {

    @DoNotInline
    fun setRenderEffect(view: View, target: ComposeRenderEffect?) {
        view.setRenderEffect(target?.asAndroidRenderEffect())
    }

}
