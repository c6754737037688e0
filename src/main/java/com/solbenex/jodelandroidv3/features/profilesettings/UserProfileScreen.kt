/*
 * Renders the user profile settings screen with Compose: a top bar, five label-and-value rows for
 * gender, age, user type, distinct ID and app version, then a centered footer note.
 * UserProfileScreen collects state from the view model and passes it to Content together with the
 * view model's onAction, so tapping a row only sends a UserProfileSettingsActions value and never
 * changes state directly. Content turns nullable state fields into display text, falling back to
 * an empty string. Each row's enabled flag decides whether Item reacts to clicks and draws its
 * trailing icon. Private helpers map Gender to drawable and string resources.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solbenex.core_ui.composables.preview.PreviewLightDarkEnAr
import com.solbenex.launcher_presentation.composables.extensions.conditional
import com.galvevan.android.app.R

import app.core.FontFamilies
import com.solbenex.jodelandroidv3.model.Gender
import app.core.HorizontalSpacer
import app.core.TopBar
import app.core.UserProfilingTypes
import app.core.VerticalSpacer

@Composable
private fun Content(
    state: UserProfileSettingsState,
    onAction: (UserProfileSettingsActions) -> Unit,
    navigateBack: () -> Unit
) {
    // When userType is null, profilingType is null too, so the user type row below falls back to
    // the ic_misc drawable and an empty value.
    val profilingType = state.userType?.let(UserProfilingTypes::findByUserType)
    Column(
        Modifier
            .fillMaxSize()
            // Consumes clicks without showing a ripple
            .clickable(interactionSource = null, indication = null) { }
            .background(colorResource(R.color.achromatic100ToAchromatic700)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(title = stringResource(R.string.more_user_profile), onBackClick = navigateBack)
        // The icon and the text treat a missing gender differently: a null gender still gets the
        // "other" drawable through the nullable receiver, while the text value becomes an empty
        // string.
        Item(
            icon = {
                Image(
                    painter = painterResource(id = state.gender.drawableResFromGender()),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            },
            title = stringResource(R.string.onboarding_user_profile_settings_gender),
            value = state.gender?.let { stringResource(it.stringResFromGender()) } ?: "",
            enabled = state.canChangeGender,
            onClick = { onAction(UserProfileSettingsActions.OnGenderClick) }
        )
        VerticalSpacer(1.dp)
        // An empty icon lambda draws nothing, so the text of this row starts right after the 8dp
        // spacer. A null age shows as an empty value, and 25 shows as "25".
        Item(
            icon = { },
            title = stringResource(R.string.onboarding_user_profile_settings_age),
            value = state.age?.toString() ?: "",
            enabled = state.canChangeAge,
            onClick = { onAction(UserProfileSettingsActions.OnAgeClick) }
        )
        VerticalSpacer(1.dp)
        Item(
            icon = {
                Image(
                    painter = painterResource(id = profilingType?.iconResId ?: R.drawable.ic_misc),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            },
            title = stringResource(R.string.onboarding_user_profile_settings_demo),
            value = profilingType?.let { stringResource(it.labelResId) } ?: "",
            enabled = state.canChangeUserType,
            onClick = { onAction(UserProfileSettingsActions.OnUserTypeClick) }
        )
        VerticalSpacer(1.dp)
        // This row is always enabled, so it always shows the copy icon and reports
        // OnDistinctIdClick. What happens with the ID after that is left to the view model.
        Item(
            icon = { },
            title = stringResource(R.string.onboarding_user_profile_settings_distinct_Id),
            value = state.userId,
            actionIcon = painterResource(R.drawable.ic_copy),
            enabled = true,
            onClick = { onAction(UserProfileSettingsActions.OnDistinctIdClick) }
        )
        VerticalSpacer(1.dp)
        // Passing enabled = false means Item draws no trailing icon for this row and never runs
        // its onClick, even though a copy painter is passed in.
        Item(
            icon = { },
            title = stringResource(R.string.app_version),
            value = state.appVersion,
            actionIcon = painterResource(R.drawable.ic_copy),
            enabled = false,
            onClick = {}
        )
        VerticalSpacer(8.dp)
        Text(
            text = stringResource(R.string.onboarding_user_profile_settings_footer),
            modifier = Modifier.padding(horizontal = 40.dp),
            style = TextStyle(
                color = colorResource(R.color.achromatic300ToWhite86Transparent),
                fontSize = 13.sp,
                fontFamily = FontFamilies.regular,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Draws one full-width settings row at least 52dp tall: an optional leading icon, the title and
 * value as a single line of text, and a trailing action icon that appears only when the row is
 * enabled. The default actionIcon is a chevron painter, resolved during composition.
 */
@Composable
private fun Item(
    icon: @Composable () -> Unit,
    title: String,
    value: String,
    actionIcon: Painter = painterResource(R.drawable.ic_arrow_end_v2),
    enabled: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 52.dp)
            .conditional(enabled, { clickable { onClick() } })
            .background(colorResource(R.color.whiteToAchromatic600))
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        HorizontalSpacer(8.dp)
        // Title and value are joined with one space, for example "Age 25". With an empty value
        // only the title and a trailing space remain. weight(1F) gives the text whatever width is
        // left, so a long distinct ID is cut with an ellipsis instead of pushing the trailing icon
        // off the row.
        Text(
            text = "$title $value",
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1F),
            color = colorResource(
                if (enabled) R.color.achromatic400ToWhite86Transparent
                else R.color.achromatic300ToWhite86Transparent
            ),
            fontSize = 16.sp,
            fontFamily = FontFamilies.regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Without this check, disabled rows would still show the chevron or copy icon.
        if (enabled) Icon(
            painter = actionIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(
                if (enabled) R.color.achromatic400ToWhite86Transparent
                else R.color.achromatic300ToWhite86Transparent
            )
        )
    }
}

/**
 * The receiver is nullable so that rows can ask for an icon before a gender is chosen. FEMALE and
 * MALE get their own drawables, and both OTHER and null fall to the else branch.
 */
@DrawableRes
private fun Gender?.drawableResFromGender(): Int = when (this) {
    Gender.FEMALE -> R.drawable.questionnaire_gender_female
    Gender.MALE -> R.drawable.questionnaire_gender_male
    else -> R.drawable.questionnaire_gender_other
}

/**
 * This when has no else branch and is used as an expression, so it must cover every Gender value.
 * Adding a new Gender value means adding a branch here before the code compiles.
 */
@StringRes
private fun Gender.stringResFromGender(): Int = when (this) {
    Gender.FEMALE -> R.string.questionnaire_gender_female
    Gender.MALE -> R.string.questionnaire_gender_male
    Gender.OTHER -> R.string.questionnaire_gender_other
}

@PreviewLightDarkEnAr
@Composable
private fun Preview() {
    // Uses fixed sample state and no-op callbacks, with a mix of enabled and disabled rows and a
    // long userId to show the ellipsis.
    Content(
        state = UserProfileSettingsState(
            gender = Gender.MALE,
            canChangeGender = false,
            age = 25,
            canChangeAge = true,
            userType = "Employee",
            canChangeUserType = false,
            userId = "34987232984u334987232984u334987232984u3",
            appVersion = "8.55.3"
        ),
        { },
        { }
    )
}

@Composable
fun UserProfileScreen(
    viewModel: UserProfileSettingsViewModel,
    navigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below its minimum active
    // state. Each new state value recomposes Content.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Content(
        state = state,
        onAction = viewModel::onAction,
        navigateBack = navigateBack
    )
}
