package app.core

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.galvevan.android.app.R

/**
 * The explorer globe shown on the button that changes the explored place.
 */
@Composable
fun ExplorerIconContent() {
    Icon(
        painter = painterResource(R.drawable.ic_explorer),
        contentDescription = null,
        tint = colorResource(R.color.achromatic300ToAchromatic200),
    )
}
