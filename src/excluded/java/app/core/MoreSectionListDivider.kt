package app.core

import androidx.compose.runtime.Composable
import com.galvevan.android.app.R

@Composable
fun MoreSectionListDivider() {
    // A 1 dp line whose color is read from a color resource.
    HorizontalDivider(
        thickness = 1.dp,
        color = colorResource(id = R.color.achromatic100ToAchromatic700)
    )
}
