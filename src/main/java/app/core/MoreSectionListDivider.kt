package app.core

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

@Composable
fun MoreSectionListDivider() {
    // A 1 dp line whose color is read from a color resource.
    HorizontalDivider(
        thickness = 1.dp,
        color = colorResource(id = R.color.achromatic100ToAchromatic700)
    )
}
