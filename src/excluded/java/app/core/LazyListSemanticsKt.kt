package app.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun LazyListState.rememberLazyListSemanticState(reverse: Boolean): LazyLayoutSemanticState =
    remember(this, reverse) {
        createSemanticState(this, reverse)
    }
