/*
 * Holds one prebuilt composable that draws the close icon of a web view bottom sheet. The icon is
 * tinted from a color resource and labelled for accessibility. The lambda is created once and
 * reused by callers.
 */
package app.core

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.galvevan.android.app.R

@Suppress("ktlint:standard:property-naming")
object WebViewBottomSheetComposableSingletons {
    val composableLambda: @Composable () -> Unit =
        @Composable {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_v2),
                contentDescription = "Close bottom sheet web view",
                tint = colorResource(id = R.color.achromatic600ToAchromatic100)
            )
        }
}
