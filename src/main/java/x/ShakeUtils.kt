package x

import androidx.fragment.app.FragmentActivity
import app.core.DebugMenuFragment

/**
 * What a shake does: it opens the debug menu over the shaken activity. A shake while the menu is
 * already open, or after the activity saved its state, changes nothing.
 */
object ShakeUtils {

    private const val DEBUG_MENU_TAG = "DebugMenuFragment"

    fun handleShake(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(DEBUG_MENU_TAG) != null) {
            return
        }
        DebugMenuFragment().show(fragmentManager, DEBUG_MENU_TAG)
    }
}
