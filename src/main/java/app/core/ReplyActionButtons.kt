/*
 * Draws a horizontal row with one equally wide button per reply option, and reports taps to the
 * caller as the tapped option's index. Each button's colors depend on its index, on whether it is
 * selected and on the system theme. The function only reads isSelected from each option and never
 * changes it, so selection changes must come back through a new optionsState.
 */
package app.core

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solbenex.jodelandroidv3.api.model.AutomaticReplyOption
import com.galvevan.android.app.R

@Composable
fun ReplyActionButtons(
    optionsState: List<AutomaticReplyOption>,
    onButtonSelected: (index: Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Both lists are read with i % 2, so each must keep exactly two entries; for example, options
    // 0, 1 and 2 get the first, second and first color and icon.
    val colors = listOf(R.color.orangeDefault, R.color.greenDefault)
    val icons = listOf(R.drawable.ic_bulb_v2, R.drawable.ic_check_big_round_v2)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row starts with 16 dp and each button is followed by 8 dp, so together with the
        // closing 16 dp the last button ends 24 dp from the right edge.
        Spacer(Modifier.width(16.dp))
        optionsState.forEachIndexed { i, option ->
            // Options alternate between the two colors and icons
            val optionColor = colorResource(colors[i % 2])
            val optionIcon = painterResource(icons[i % 2])
            // In dark theme a selected button is filled with its option color and draws its
            // content in achromatic700. In light theme a selected button is filled with
            // achromatic0 and draws its content in the option color. Unselected buttons are
            // transparent with achromatic0 content.
            val backgroundColor = if (option.isSelected) {
                if (isDarkTheme) {
                    optionColor
                } else {
                    colorResource(R.color.achromatic0)
                }
            } else {
                colorResource(R.color.transparent)
            }
            val contentColor = if (option.isSelected) {
                if (isDarkTheme) {
                    colorResource(R.color.achromatic700)
                } else {
                    optionColor
                }
            } else {
                colorResource(R.color.achromatic0)
            }
            // weight(1F) splits the row's free width equally among all buttons, and enabled is
            // false while the option is selected, so the selected button cannot be tapped again.
            ReplyActionButton(
                selected = option.isSelected,
                text = option.text,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                onClick = {
                    onButtonSelected(
                        if (it) {
                            // A true value from the button reports this option's index, and false
                            // reports null.
                            i
                        } else {
                            null
                        }
                    )
                },
                modifier = Modifier.weight(1F),
                icon = optionIcon,
                count = option.count,
                borderWidth = 2.dp,
                borderColor = colorResource(R.color.white60Transparent),
                enabled = !option.isSelected
            )
            Spacer(Modifier.width(8.dp))
        }
        Spacer(Modifier.width(16.dp))
    }
}
