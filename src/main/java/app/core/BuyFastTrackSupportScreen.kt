/*
 * The fast-track support screen in Compose. The view-model wrapper collects FastTrackUiState with
 * lifecycle awareness and passes it to the stateless screen, which draws it and reports taps as
 * FastTrackSupportEvent values through onAction. The screen reads hours, queueSize, the two review
 * times, isLoading and price from the state and sends BackPressed, FastTrackReviewAction and
 * ReadOnlyAction.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galvevan.android.app.R

/** Collects the view model's state and sends the screen's actions back to it. */
@Composable
fun BuyFastTrackSupportScreenFromViewModel(viewModel: FastTrackSupportViewModel) {
    // Collection pauses while the lifecycle is below started, and the delegate recomposes the
    // screen on each new state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    BuyFastTrackSupportScreen(state = state, onAction = viewModel::onAction)
}

/**
 * Offers a blocked user a paid, faster review of the block, or to go on in read-only mode. The
 * purchase button waits for the store price; the block hours and queue size show only when known.
 */
@Composable
fun BuyFastTrackSupportScreen(state: FastTrackUiState, onAction: (FastTrackSupportEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.achromatic0))
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            IconButton(
                onClick = { onAction(FastTrackSupportEvent.BackPressed) },
                modifier = Modifier.align(Alignment.CenterStart),
            ) {
                // The icon drawn inside the back button comes from BuyFastTrackSupportSingletons.
                BuyFastTrackSupportSingletons.screenIconContent()
            }
        }
        VerticalSpacer(16.dp)
        Text(
            text = stringResource(R.string.fast_track_support_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamilies.Default,
            textAlign = TextAlign.Center,
            color = colorResource(R.color.achromatic600),
        )
        VerticalSpacer(16.dp)
        // A negative hours value hides the read-only hours line; zero still shows it.
        if (state.hours >= 0) {
            BodyText(stringResource(R.string.fast_track_support_read_only_hours, state.hours))
            VerticalSpacer(8.dp)
        }
        // A null queue size hides its line; any number, zero included, is shown.
        state.queueSize?.let {
            BodyText(stringResource(R.string.fast_track_support_queue_size, it))
            VerticalSpacer(8.dp)
        }
        // Both review times are always shown, whatever their values.
        BodyText(stringResource(R.string.fast_track_support_regular_review, state.actualReviewTimeInDays))
        VerticalSpacer(8.dp)
        BodyText(stringResource(R.string.fast_track_support_fast_review, state.fastTrackReviewTimeInDays))
        // The weighted spacer takes the height left over, which pushes the button column to the
        // bottom of the screen.
        WeightedSpacer(1f)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // While loading, the spinner takes the purchase button's place, so there is nothing to
            // tap for buying; the read-only button stays.
            if (state.isLoading) {
                LoadingIndicator(modifier = Modifier.size(32.dp))
            } else {
                // With an empty price the button is shown but disabled, so buying waits until a
                // price string arrives.
                PrimaryButton(
                    text = stringResource(R.string.fast_track_support_buy, state.price),
                    onClick = { onAction(FastTrackSupportEvent.FastTrackReviewAction) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.price.isNotEmpty(),
                )
            }
            // The read-only choice is offered in every state, loading or not.
            SecondaryButton(
                text = stringResource(R.string.fast_track_support_read_only),
                onClick = { onAction(FastTrackSupportEvent.ReadOnlyAction) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Centered body text shared by each information line of this screen.
 */
@Composable
private fun BodyText(text: String) {
    Text(
        text = text,
        fontSize = 16.sp,
        fontFamily = FontFamilies.Default,
        textAlign = TextAlign.Center,
        color = colorResource(R.color.achromatic500ToAchromatic100),
    )
}
