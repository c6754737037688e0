/*
 * Builds the scrollable More screen as four stacked card sections. Each section is a header
 * followed by a rounded, clipped column of menu rows separated by dividers. MoreSectionList is the
 * entry point: it owns the scroll state and passes the same MoreSectionState and onAction callback
 * down to each section, except the help section, which gets only the callback. No section keeps
 * state of its own. Every click or toggle becomes a MoreSectionAction handed upward, and boolean
 * flags in the state choose which rows appear and which title or action a row uses.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionAction
import com.galvevan.android.app.R

/**
 * Emits the header and the card as two sibling nodes rather than one wrapped node, so it relies on
 * being called inside a Column, as MoreSectionList does, for them to stack vertically.
 */
@Composable
internal fun GeneralSection(
    state: MoreSectionState,
    onAction: (MoreSectionAction) -> Unit,
) {
    SectionHeader(sectionTitle = stringResource(R.string.more_header_general_section))

    // The background is drawn with the rounded shape, then the content is clipped to that same
    // shape, so child rows stay inside the 10dp corners. The same modifier chain repeats in all
    // four sections, so a style change has to be made in each of them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.whiteToAchromatic600),
                shape = RoundedCornerShape(10.dp),
            )
            .clip(RoundedCornerShape(10.dp)),
    ) {
        // The rating row and its divider are added or removed together, so the card never starts
        // with a stray divider when state.canRateUs is false.
        if (state.canRateUs) {
            // The rating value is forwarded unchanged inside OnRatingChange; this composable
            // neither checks nor stores it.
            MoreSectionRateUs(
                onRatingChange = { rating ->
                    onAction(MoreSectionAction.OnRatingChange(rating))
                }
            )

            MoreSectionListDivider()
        }

        // The subtitle is read straight from state.homeTitle, so the row shows whatever text the
        // state holds at this recomposition.
        MoreSectionMenuItem(
            title = stringResource(R.string.hometown),
            icon = painterResource(R.drawable.ic_colored_home),
            subtitle = state.homeTitle,
            onClick = { onAction(MoreSectionAction.OnHometownClick) }
        )

        MoreSectionListDivider()

        MoreSectionMenuItem(
            title = stringResource(R.string.more_user_profile),
            icon = painterResource(R.drawable.ic_account_icon),
            onClick = { onAction(MoreSectionAction.OnMyAccountClick) }
        )

        MoreSectionListDivider()

        // Each optional row carries its own trailing divider, so hiding the row also removes the
        // divider and leaves exactly one divider between its neighbours.
        if (state.showBoostedPostsToggle) {
            // The switch displays state.showBoostedPosts and only reports the requested value. It
            // changes on screen once the caller produces a state with the new value.
            MoreSectionToggleableMenuItem(
                title = stringResource(R.string.noads_me_boosted),
                icon = painterResource(R.drawable.ic_boost),
                checked = state.showBoostedPosts,
                onCheckedChange = { checked ->
                    onAction(MoreSectionAction.OnShowMeBoostedPostsClick(checked))
                },
            )

            MoreSectionListDivider()
        }

        MoreSectionMenuItem(
            title = stringResource(R.string.dark_feed_toggle),
            icon = painterResource(R.drawable.ic_dark_mode),
            onClick = { onAction(MoreSectionAction.OnDarkModeClick) }
        )

        MoreSectionListDivider()

        // Both branches use the same icon and each ends with a divider. Only the title and the
        // action sent differ, so the number of rows in the card is the same either way.
        if (state.hasJodelPlus) {
            MoreSectionMenuItem(
                title = stringResource(R.string.plus_menu_subscribed),
                icon = painterResource(R.drawable.legacy_ic_highlighted_post),
                onClick = { onAction(MoreSectionAction.OnManageJodelPlusClick) }
            )

            MoreSectionListDivider()
        } else {
            MoreSectionMenuItem(
                title = stringResource(R.string.plus_menu),
                icon = painterResource(R.drawable.legacy_ic_highlighted_post),
                onClick = { onAction(MoreSectionAction.OnJodelPlusClick) }
            )

            MoreSectionListDivider()
        }

        // This is the card's last row, so no divider follows it. The new value goes out in
        // OnChatRequestToggle, and the switch shows state.canReceiveChatRequests.
        MoreSectionToggleableMenuItem(
            title = stringResource(R.string.chat_request_toggle),
            icon = painterResource(R.drawable.more_ic_chat),
            checked = state.canReceiveChatRequests,
            onCheckedChange = { checked ->
                onAction(MoreSectionAction.OnChatRequestToggle(checked))
            }
        )
    }
}

@Composable
internal fun CommunitySection(
    state: MoreSectionState,
    onAction: (MoreSectionAction) -> Unit,
) {
    // Like GeneralSection, this emits a header and a card as siblings for the enclosing Column to
    // stack.
    SectionHeader(sectionTitle = stringResource(R.string.more_header_community_section))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.whiteToAchromatic600),
                shape = RoundedCornerShape(10.dp),
            )
            .clip(RoundedCornerShape(10.dp)),
    ) {
        MoreSectionMenuItem(
            title = stringResource(R.string.eula_section),
            icon = painterResource(R.drawable.ic_community),
            onClick = { onAction(MoreSectionAction.OnCommunityGuidelinesClick) }
        )

        MoreSectionListDivider()

        // The shouldShowModerationCenter flag picks both this row's title and whether the
        // decisions row below appears. The click sends OnAboutModerationClick in both cases, so
        // the title change alone does not change the action.
        MoreSectionMenuItem(
            title = stringResource(
                if (state.shouldShowModerationCenter) R.string.more_item_moderation
                else R.string.more_moderation_about
            ),
            icon = painterResource(R.drawable.ic_moderators),
            onClick = { onAction(MoreSectionAction.OnAboutModerationClick) }
        )

        MoreSectionListDivider()

        // The decisions row and its divider appear only together, keeping the divider pattern
        // intact when the flag is false.
        if (state.shouldShowModerationCenter) {
            MoreSectionMenuItem(
                title = stringResource(R.string.more_moderation_decisions),
                icon = painterResource(R.drawable.legacy_ic_action_decisions),
                onClick = { onAction(MoreSectionAction.OnModerationDecisionsClick) }
            )

            MoreSectionListDivider()
        }

        MoreSectionMenuItem(
            title = stringResource(R.string.more_item_jodeler_values),
            icon = painterResource(R.drawable.legacy_ic_moderation_heart_4),
            onClick = { onAction(MoreSectionAction.OnJodelerValuesClick) }
        )

        MoreSectionListDivider()

        MoreSectionMenuItem(
            title = stringResource(R.string.jodel_video),
            icon = painterResource(R.drawable.legacy_ic_jodel_logo_with_play),
            onClick = { onAction(MoreSectionAction.OnJodelVideoClick) }
        )
    }
}

/**
 * Takes no state because both of its rows are fixed: they never hide and their titles never
 * change.
 */
@Composable
internal fun HelpSection(
    onAction: (MoreSectionAction) -> Unit,
) {
    SectionHeader(sectionTitle = stringResource(R.string.more_header_help_section))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.whiteToAchromatic600),
                shape = RoundedCornerShape(10.dp),
            )
            .clip(RoundedCornerShape(10.dp)),
    ) {
        MoreSectionMenuItem(
            title = stringResource(R.string.faq),
            icon = painterResource(R.drawable.ic_help_section),
            onClick = { onAction(MoreSectionAction.OnFAQClick) }
        )

        MoreSectionListDivider()

        MoreSectionMenuItem(
            title = stringResource(R.string.contactUs),
            icon = painterResource(R.drawable.ic_feedback_email),
            onClick = { onAction(MoreSectionAction.OnContactUsClick) }
        )
    }
}

@Composable
internal fun OtherSection(
    state: MoreSectionState,
    onAction: (MoreSectionAction) -> Unit,
) {
    // This card is the longest. It mixes fixed rows with two flag-driven spots: the
    // account-deletion choice and the optional privacy settings row.
    SectionHeader(sectionTitle = stringResource(R.string.more_header_other_section))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.whiteToAchromatic600),
                shape = RoundedCornerShape(10.dp),
            )
            .clip(RoundedCornerShape(10.dp)),
    ) {
        MoreSectionMenuItem(
            title = stringResource(R.string.settings_advertise_link),
            icon = painterResource(R.drawable.lax_ic_promote_your_jodel),
            onClick = { onAction(MoreSectionAction.OnAdvertiseOnJodelClick) }
        )

        MoreSectionListDivider()

        MoreSectionMenuItem(
            title = stringResource(R.string.action_libraries),
            icon = painterResource(R.drawable.ic_magic_hat),
            onClick = { onAction(MoreSectionAction.OnOpenSourceLibrariesClick) }
        )

        MoreSectionListDivider()

        MoreSectionMenuItem(
            title = stringResource(R.string.settings_custom_link),
            icon = painterResource(R.drawable.legacy_ic_job_openings_computer),
            onClick = { onAction(MoreSectionAction.OnJobsClick) }
        )

        MoreSectionListDivider()

        // Exactly one of the two account rows is shown, chosen by state.isPendingDeletion. They
        // share the divider after the if/else, so this flag does not change the card's length.
        if (state.isPendingDeletion) {
            MoreSectionMenuItem(
                title = stringResource(R.string.delete_acc_cancel_settings_title),
                icon = painterResource(R.drawable.ic_deactive_account_black),
                onClick = { onAction(MoreSectionAction.OnCancelAccountDeletionClick) }
            )
        } else {
            MoreSectionMenuItem(
                title = stringResource(R.string.delete_acc_settings_title),
                icon = painterResource(R.drawable.ic_action_rm_frm_acc),
                onClick = { onAction(MoreSectionAction.OnDeleteAccountClick) }
            )
        }

        MoreSectionListDivider()

        // Several rows in this card reuse the same icon resource, so they are told apart only by
        // their title and the action they send.
        MoreSectionMenuItem(
            title = stringResource(R.string.consent_settings_title),
            icon = painterResource(R.drawable.ic_deactive_account_black),
            onClick = { onAction(MoreSectionAction.OnPersonalizedAdsClick) }
        )

        MoreSectionListDivider()

        // When state.isOneTrustEnabled is false, this row and its divider are both skipped, so the
        // consent row is followed directly by one divider and then the privacy policy row.
        if (state.isOneTrustEnabled) {
            MoreSectionMenuItem(
                title = stringResource(R.string.settings_onetrust),
                icon = painterResource(R.drawable.ic_deactive_account_black),
                onClick = { onAction(MoreSectionAction.OnPrivacySettingsClick) }
            )

            MoreSectionListDivider()
        }

        MoreSectionMenuItem(
            title = stringResource(R.string.privacy_policy),
            icon = painterResource(R.drawable.ic_deactive_account_black),
            onClick = { onAction(MoreSectionAction.OnPrivacyPolicyClick) }
        )

        MoreSectionListDivider()

        // This is the last row of the card, so no divider is added after it.
        MoreSectionMenuItem(
            title = stringResource(R.string.terms_of_use),
            icon = painterResource(R.drawable.ic_deactive_account_black),
            onClick = { onAction(MoreSectionAction.OnTermsOfUseClick) }
        )
    }
}

/**
 * The order of the four calls below fixes the order of the sections on screen. The single state
 * and callback are shared by every section, so any section's action reaches the same handler.
 */
@Composable
internal fun MoreSectionList(
    state: MoreSectionState,
    onAction: (MoreSectionAction) -> Unit,
) {
    // rememberScrollState keeps the scroll offset across recompositions, so a new state arriving
    // after an action does not jump the list back to the top.
    val scrollState = rememberScrollState()

    // The background comes before the padding, so it also fills the 8dp side insets.
    // verticalScroll comes after the padding, so the scrolling content sits inside those insets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(R.color.achromatic100ToAchromatic700))
            .padding(horizontal = 8.dp)
            .verticalScroll(scrollState),
    ) {
        GeneralSection(
            state = state,
            onAction = onAction,
        )

        CommunitySection(
            state = state,
            onAction = onAction,
        )

        // Only the callback is passed here, matching HelpSection's signature.
        HelpSection(
            onAction = onAction
        )

        OtherSection(
            state = state,
            onAction = onAction,
        )

        // Adds 20dp after the last card, so when the list is scrolled to the end the final row is
        // not flush with the bottom edge.
        VerticalSpacer(20.dp)
    }
}
