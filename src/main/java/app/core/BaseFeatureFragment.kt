package app.core

import androidx.fragment.app.Fragment
import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.EntryPointSet

/**
 * A full-screen feature opened on top of a tab. While it is resumed, the app state reports
 * [entryPoint] as where the user is.
 */
abstract class BaseFeatureFragment(open val entryPoint: EntryPoint) : Fragment() {

    override fun onResume() {
        super.onResume()
        AppStateHolder.accept(EntryPointSet(entryPoint))
    }
}
