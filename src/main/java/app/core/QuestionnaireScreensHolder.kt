/*
 * Stacks a fixed-height top bar, a progress bar and a pager in one full-size column. The caller
 * owns both the questionnaire state, which supplies the page index, the page count and whether a
 * previous page exists, and the pager state that actually changes the page. The content lambda
 * gets the pager's page number and draws that page.
 */
package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

/**
 * Frame of the onboarding questionnaire: a back button (only when there is a previous page), the
 * progress through the pages of [state], and the pager whose page [content] draws. The pager is
 * moved by the questionnaire, not by swiping.
 */
@Composable
fun QuestionnaireScreensHolder(
    state: OnboardingQuestionnaireState,
    onBackPressed: () -> Unit,
    pagerState: PagerState,
    content: @Composable ColumnScope.(page: Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .paintOnboardingMap()
    ) {
        // The bar keeps its 56 dp height even without a button, so the progress bar does not jump
        // when the back button appears or disappears.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
        ) {
            // On the first page there is no back button, so only the caller decides what going
            // back from there means.
            if (state.hasPrevious) {
                IconButton(onClick = onBackPressed, modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = colorResource(R.color.achromatic0),
                    )
                }
            }
        }
        // The index counts from one, so the first page already shows progress: page index 0 of 6
        // gives 1/6, and the last index, 5, gives 6/6, which fills the bar.
        LinearProgressIndicator(
            progress = { (state.currentScreenIndex + 1f) / state.screenCount },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = colorResource(R.color.orangeDefault),
        )
        // Swiping is off and the pager takes all the height left below the bar and the progress.
        HorizontalPager(
            state = pagerState,
            userScrollEnabled = false,
            modifier = Modifier.weight(1f),
        ) { page ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                // The page number is passed on unchanged, inside a padded column that each page
                // shares.
                content(page)
            }
        }
    }
}
