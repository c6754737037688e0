/*
 * Shows the moderation rules screen: a title, then a WebView that takes the remaining height of
 * the column and loads the given url, then a button that calls onUnderstoodClick.
 */
package app.core

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.galvevan.android.app.R

/**
 * WebViewFactory turns JavaScript on for the WebView built here.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun OopsScreenGuidelines(
    url: String,
    onUnderstoodClick: () -> Unit
) {
    ModerationWrongFeedbackRoot {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            ModerationFeedbackTitle(
                text = stringResource(
                    id = R.string.moderation_rules
                )
            )
            // factory and update are remembered per url, so recomposition passes the same function
            // objects and a new url gives new ones; WebViewFactory loads the url when the view is
            // built and UrlLoader loads it from the update callback.
            AndroidView(
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.whiteToAchromatic600)
                    )
                    .weight(1f)
                    .fillMaxWidth(),
                factory = remember(url) { WebViewFactory(url) },
                update = remember(url) { UrlLoader(url) }
            )
        }

        PostOopsButton(
            titleRes = R.string.moderation_feedback_understood_button,
            onClick = onUnderstoodClick
        )
    }
}
