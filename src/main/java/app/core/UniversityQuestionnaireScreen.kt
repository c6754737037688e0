/*
 * Renders a university picker screen: a centred title and description, a scrollable list of
 * options, and a footer showing how many users are online. The component holds no state of its
 * own. Which row looks selected comes entirely from state, and each tap is only forwarded to a
 * callback, so the caller must update state for the highlight to change. The list shows the
 * universities from state in their given order, followed by a fixed "other" row.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

@Composable
fun UniversityQuestionnaireScreen(
	state: UniversityQuestionnaireState,
	onUniversitySelect: (id: String) -> Unit,
	onUniversitySelectionAnimationFinished: () -> Unit,
	onUniversityReselect: () -> Unit,
	onOtherUniversityClicked: () -> Unit,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			text = stringResource(R.string.lite_experience_uni_selection_title),
			color = colorResource(R.color.achromatic0),
			fontSize = 14.sp,
			fontFamily = FontFamilies.appFontFamily(),
			textAlign = TextAlign.Center,
		)
		Text(
			text = stringResource(R.string.lite_experience_uni_selection_description),
			color = colorResource(R.color.achromatic0),
			fontSize = 14.sp,
			fontFamily = FontFamilies.appFontFamily(),
			textAlign = TextAlign.Center,
		)
		VerticalSpacer(24.dp)
		// weight(1f) gives the list all the height left between the header and the footer, so the
		// footer stays at the bottom; a short list is centred vertically inside that space.
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			val universities = state.universities
			LazyColumn(
				verticalArrangement = Arrangement.spacedBy(8.dp),
			) {
				// Keys are university ids, so a row keeps its identity if the list is reordered;
				// ids must be unique, because LazyColumn rejects duplicate keys.
				items(
					count = universities.count(),
					key = { index -> universities[index].id },
				) { index ->
					val university = universities[index]
					TextQuestionnaireOption(
						text = university.name,
						selected = university.id == state.selectedUniversityId,
						onSelect = { onUniversitySelect(university.id) },
						onSelectionAnimationFinished = onUniversitySelectionAnimationFinished,
						onReselect = onUniversityReselect,
						modifier = Modifier
							.defaultMinSize(minHeight = 60.dp)
							.fillMaxWidth(),
					)
				}
				item {
					// The "other" row shares the animation and reselect callbacks but reads its
					// own isOtherSelected flag and passes no id.
					TextQuestionnaireOption(
						text = stringResource(R.string.onboarding_interest_other),
						selected = state.isOtherSelected,
						onSelect = { onOtherUniversityClicked() },
						onSelectionAnimationFinished = onUniversitySelectionAnimationFinished,
						onReselect = onUniversityReselect,
						modifier = Modifier
							.defaultMinSize(minHeight = 60.dp)
							.fillMaxWidth(),
					)
				}
			}
		}
		VerticalSpacer(24.dp)
		// The literal placeholder is swapped for the count, so "[online_users] online" with 42
		// becomes "42 online"; if the placeholder is absent, the text is shown unchanged.
		Text(
			text = stringResource(R.string.lite_experience_uni_selection_footer)
				.replace("[online_users]", state.onlineUsers.toString()),
			style = TextStyle(
				color = colorResource(R.color.achromatic0),
				fontSize = 14.sp,
				fontFamily = FontFamilies.appFontFamily(),
			),
		)
	}
}
