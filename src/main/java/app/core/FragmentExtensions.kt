package app.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun Fragment.hideKeyboard(view: View?) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.showKeyboard(view: View?, flags: Int = 0) {
    // The keyboard opens only for a focused view.
    view?.requestFocus()
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(view, flags)
}

/**
 * Shows this dialog on the main thread, tagged with its class name.
 * Unless [allowDuplicates] is set, nothing is shown while a dialog with that tag is present.
 * Any failure while showing is swallowed.
 */
fun DialogFragment.postShowTagged(manager: FragmentManager, allowDuplicates: Boolean = false) {
    // Posting runs the show on the main thread even when called from elsewhere, always after the
    // current message finishes.
    Handler(Looper.getMainLooper()).post {
        runCatching {
            showTaggedIfAbsent(manager, allowDuplicates)
        }
    }
}

private fun DialogFragment.showTaggedIfAbsent(manager: FragmentManager, allowDuplicates: Boolean) {
    val tag = javaClass.simpleName
    (manager.findFragmentByTag(tag) as? DialogFragment).also {
        if (allowDuplicates || it == null) {
            // showNow commits synchronously, so a later posted call already finds this tag and
            // skips.
            showNow(manager, tag)
        }
    }
}

/**
 * Collects [flow] with [action] while this fragment's view is at least started; collection stops
 * with the view.
 */
fun <T> Fragment.collect(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
