package com.solbenex.jodelandroidv3.features.moresection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.MoreSectionList
import app.core.TopBar
import com.galvevan.android.app.R

/**
 * The more section screen: its toolbar, whose back arrow calls [navigateBack], above the settings
 * list that renders the view model's state and sends each tap to it.
 */
@Composable
fun MoreSectionContent(
    viewModel: MoreSectionViewModel,
    navigateBack: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.more_settings), onBackClick = navigateBack)
        MoreSectionList(state = state, onAction = viewModel::sendAction)
    }
}
