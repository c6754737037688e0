/*
 * Registers the conversational home screen as a navigation destination and turns its click
 * callbacks into route changes on the given controller.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.activity.ComponentActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeScreen
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's view model is bound to the composition's current ViewModelStoreOwner, and to
 * rootActivity when none is provided.
 */
fun NavGraphBuilder.conversationalHome(
    navController: NavHostController,
    rootActivity: ComponentActivity,
    scope: CoroutineScope
) {
    // Returning to this route by a pop plays no animation. Message hero and conversation clicks
    // pop the current entry before navigating, so the conversation replaces home on the stack. A
    // help tab click pushes HELP_CENTER on top, so back leads to home.
    composable(
        "CONVERSATIONAL_HOME",
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) { backstackEntry ->
        ConversationalHomeScreen(
            viewModel = ConversationalHomeViewModel.create(
                viewModelStoreOwner = LocalViewModelStoreOwner.current ?: rootActivity
            ),
            onMessageHeroClicked = {
                navController.popBackStack()
                navController.navigate("CONVERSATION")
            },
            onHelpTabClicked = {
                navController.navigate("HELP_CENTER")
            },
            onConversationClicked = { conversationId ->
                navController.popBackStack()
                navController.openConversation(conversationId)
            }
        )
    }
}
