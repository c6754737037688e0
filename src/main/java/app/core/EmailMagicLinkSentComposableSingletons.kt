/*
 * Holds one composable lambda that draws the back-arrow icon, so callers receive the same lambda
 * instance on every access.
 */
package app.core

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * Composable lambda singletons for the email magic link sent screen.
 */
internal object EmailMagicLinkSentComposableSingletons {
    val backIconLambda: @Composable () -> Unit =  @Composable {
        // The icon is 32 dp, tinted with the achromatic0 color resource and labelled "Back" for
        // accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_v2),
            contentDescription = "Back",
            modifier = Modifier.size(32.dp),
            tint = colorResource(id = R.color.achromatic0)
        )
    }
}
