package app.core

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.sequences.firstOrNull

/**
 * The [SavedStateRegistryOwner] tagged on this view or on its nearest ancestor that has one.
 * Setting it tags only this view.
 */
@get:JvmName("get")
@set:JvmName("set")
var View.savedStateRegistryOwner: SavedStateRegistryOwner?
    get() = generateSequence(this) { it.parent as? View }
        .mapNotNull {
                // Walks up the parent chain; the nearest view carrying an owner tag wins, and the
                // result is null if none does.
                it.getTag(ViewTreeIds.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
        .firstOrNull()
    set(savedStateRegistryOwner) {
        // Setting null clears only this view's tag, so an ancestor's owner is found again.
        setTag(ViewTreeIds.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
    }
