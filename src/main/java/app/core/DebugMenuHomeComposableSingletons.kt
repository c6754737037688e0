/*
 * Holds composable lambdas for a debug menu as object properties, so each lambda instance is
 * created once and reused.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

internal object DebugMenuHomeComposableSingletons {
    /**
     * Row-scoped content, a 24sp text label, usable as the content slot of a Row-based component.
     */
    val forceLogoutLambda: @Composable() RowScope.() -> Unit = {
        Text(text = "Force logout", fontSize = 24.sp)
    }

    /**
     * Both icons are tinted with the blueDefault color resource; this one uses a vector drawable
     * and Icon's tint, the next a painter with a tint color filter.
     */
    val copyIconLambda: @Composable() () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_copy),
            contentDescription = "copy",
            tint = colorResource(id = R.color.blueDefault)
        )
    }

    val shareIconLambda: @Composable() () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.outline_share_24),
            contentDescription = "share",
            colorFilter = ColorFilter.tint(colorResource(id = R.color.blueDefault))
        )
    }
}
