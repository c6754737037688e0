/*
 * Shows a rate-us block: a row with a heart icon and a title above a five-star Android RatingBar
 * embedded in Compose. Each rating change is passed to onRatingChange, and the bar is cleared to
 * zero on each update, so it keeps no lasting rating of its own.
 */
package app.core

import android.widget.RatingBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.galvevan.android.app.R

@Composable
fun MoreSectionRateUs(
    onRatingChange: (Float) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_heart_emoji),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            // TextDirection.Content takes the direction from the text itself, so right-to-left
            // translations of the title lay out correctly.
            Text(
                text = stringResource(id = R.string.leave_review_settings_title),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = R.color.achromatic400ToWhite86Transparent),
                    fontSize = 16.sp,
                    fontFamily = FontFamilies.appFontFamily(),
                    textDirection = TextDirection.Content
                )
            )
        }
        // The factory builds the RatingBar once; update runs after that and again on
        // recomposition.
        AndroidView(
            factory = { context ->
                RatingBar(context).apply {
                    max = 5
                    // Scaling changes only drawing, so the view still takes its unscaled size in
                    // layout.
                    scaleX = 0.75f
                    scaleY = 0.75f
                    // With whole-star steps, the listener receives 0 through 5.
                    stepSize = 1f
                    // The fromUser flag is ignored, so resetting the rating to 0 in update also
                    // reports 0 here whenever the bar was showing a nonzero value.
                    setOnRatingBarChangeListener { _, rating, _ ->
                        onRatingChange(rating)
                    }

                }
            },
            // the shown rating is reset on every update
            update = {
                it.rating = 0F
            }
        )
    }
}
