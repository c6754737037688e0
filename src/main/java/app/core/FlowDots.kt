/*
 * Draws a horizontal row of count dots, one per index, where the dot at selectedIndex animates to
 * full opacity and 16dp while every other dot animates to 0.6 opacity and 10dp. Each dot sits
 * centred in a fixed 24dp box, so the row's width stays constant while dot sizes animate.
 */
package app.core

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

@Composable
internal fun FlowDots(count: Int, selectedIndex: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A count of zero or less draws an empty row, and a selectedIndex outside 0 until count
        // leaves every dot unselected.
        for (index in 0..<count) {
            val selected = index == selectedIndex

            // Despite its name, this value is the alpha applied to the dot colour.
            val color by animateFloatAsState(
                targetValue = if (selected) 1f else 0.6f,
                label = "background color animation"
            )

            val size by animateIntAsState(
                targetValue = if (selected) 16 else 10,
                label = "size animation"
            )

            // The outer box keeps a constant footprint, so a dot growing from 10 to 16dp never
            // shifts its neighbours.
            Box(
                modifier = Modifier
                    .size(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier
                        .background(color = colorResource(R.color.achromatic0).copy(alpha = color), shape = RoundedCornerShape(100.dp))
                        .size(size.dp)
                )
            }
        }
    }
}
