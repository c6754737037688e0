/*
 * Compose building blocks for the bottom of moderation feedback screens. ModerationButtons lays
 * out two equally wide buttons in a row pinned to the bottom centre of the enclosing Box: the left
 * one outlined with accent-coloured text, the right one filled in the accent colour.
 * PostOopsButton is the single-button version. Both take string resource ids rather than text, and
 * both need a BoxScope, since align exists only there.
 */
package app.core

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * Two buttons side by side at the bottom of a moderation feedback screen: a secondary one on the
 * left and the main one on the right.
 */
@Composable
fun ModerationButtons(
    scope: BoxScope,
    @StringRes leftButtonTextResId: Int,
    onLeftButtonClick: () -> Unit,
    @StringRes rightButtonTextResId: Int,
    onRightButtonClick: () -> Unit,
) {
    // The BoxScope arrives as a parameter rather than a receiver; with(scope) brings
    // Modifier.align into reach.
    with(scope) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) on both buttons splits the width left after 16dp padding on each side and
            // the 8dp gap. For a 360dp Box that is 360 - 32 - 8 = 320dp, so each button gets
            // 160dp.
            OutlinedButton(onClick = onLeftButtonClick, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(leftButtonTextResId), color = colorResource(R.color.orangeDefault))
            }
            Button(
                onClick = onRightButtonClick,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.orangeDefault)),
            ) {
                Text(text = stringResource(rightButtonTextResId), color = colorResource(R.color.achromatic0))
            }
        }
    }
}

/**
 * The single full-width button at the bottom of a moderation feedback screen.
 */
@Composable
fun BoxScope.PostOopsButton(@StringRes titleRes: Int, onClick: () -> Unit) {
    // Here BoxScope is the receiver, so align is available without a with block.
    Button(
        onClick = onClick,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(16.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.orangeDefault)),
    ) {
        Text(text = stringResource(titleRes), color = colorResource(R.color.achromatic0))
    }
}
