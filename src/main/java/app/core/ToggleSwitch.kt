package app.core

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.galvevan.android.app.R

/**
 * The app's on/off switch: [color] when on, grey when off. It shows [checked] and only reports
 * taps through [onCheckedChange].
 */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    color: Color = colorResource(R.color.orangeDefault),
    modifier: Modifier = Modifier,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedThumbColor = color,
            checkedTrackColor = color,
        ),
    )
}
