/*
 * Holds one shared composable lambda that draws the start-arrow drawable tinted with a color
 * resource. Its content description is null, so accessibility services treat the icon as
 * decorative.
 */
package app.core

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.galvevan.android.app.R

object BuyFastTrackSupportSingletons {
    val screenIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_start),
            contentDescription = null,
            tint = colorResource(R.color.achromatic500ToAchromatic100)
        )
    }
}
