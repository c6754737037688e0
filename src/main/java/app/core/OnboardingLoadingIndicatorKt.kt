/*
 * Shows a circular progress indicator tinted with the blueDefault colour; callers size and place
 * it through modifier.
 */
package app.core

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.galvevan.android.app.R

@Composable
fun OnboardingLoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = colorResource(R.color.blueDefault))
}
