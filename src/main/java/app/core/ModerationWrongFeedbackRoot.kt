package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.galvevan.android.app.R

/**
 * The full-size sheet background that the moderation feedback screens draw on; the buttons are
 * laid over the bottom of the [content].
 */
@Composable
fun ModerationWrongFeedbackRoot(content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.whiteToAchromatic600)),
        content = content,
    )
}
