/*
 * Lays out a teammate sheet as a centered column with 16 dp between children. The full-width
 * expanded team presence layout always comes first, and the expectations component below it
 * appears only when a title is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.ui.components.ExpandedTeamPresenceLayout

@Composable
public fun TeammateSheetContent(modifier: Modifier = Modifier, title: String? = null, teamPresenceUiState: TeamPresenceUiState): Unit {
	Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
		ExpandedTeamPresenceLayout(teamPresenceUiState = teamPresenceUiState, modifier = Modifier.fillMaxWidth())
		// A null title leaves the column holding the presence layout alone.
		if (title != null) {
			TemporaryExpectationsComponent(title = title)
		}
	}
}
