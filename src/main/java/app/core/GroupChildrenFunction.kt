/*
 * Yields a ViewGroup's direct children for tree traversal, or null for views that are not groups.
 */
package app.core

import android.view.View
import android.view.ViewGroup

internal object GroupChildrenFunction : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? = (view as? ViewGroup)?.children?.iterator()
}
