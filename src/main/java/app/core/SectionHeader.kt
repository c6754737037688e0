/*
 * Draws one section title as medium-weight 14sp text in the achromatic600 color. It is inset 16dp
 * at each side, with 24dp above and 8dp below, so the gap above a header is three times the gap
 * under it.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * The title above one group of the more-section list.
 */
@Composable
fun SectionHeader(sectionTitle: String) {
    Text(
        text = sectionTitle,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = colorResource(R.color.achromatic600),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.medium(),
    )
}
