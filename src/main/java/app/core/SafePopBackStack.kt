package app.core

import androidx.fragment.app.FragmentManager

/**
 * Pops the back stack unless the manager has already saved its state, where popping would throw;
 * the pop is then skipped.
 */
fun FragmentManager.safePopBackStack() {
    if (!isStateSaved) {
        popBackStack()
    }
}
