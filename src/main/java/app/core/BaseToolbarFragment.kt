/*
 * Base for fragments that show a back-navigating toolbar and a share-hint snackbar. A subclass
 * calls setupToolBar with its root view, which looks up the toolbar, title and badge views into
 * the protected fields and makes the navigation icon pop the back stack. initSharingBar builds a
 * styled snackbar whose action runs the supplied callback. onCreate injects dependencies through
 * the application's component.
 */
package app.core

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.androidadvance.topsnackbar.TSnackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

@StabilityInferred(parameters = 0)
abstract class BaseToolbarFragment protected constructor(open val entryPoint: EntryPoint) :
    Fragment() {
    /**
     * These stay null until setupToolBar runs, and remain null if the root view has no view with
     * the toolbar id.
     */
    protected var toolbar: Toolbar? = null
    protected var toolbarTitle: TextView? = null
    protected var toolbarNSFWBadge: ImageView? = null

    /**
     * Resolved on first use rather than at construction, since reading resources needs the
     * fragment attached to a context.
     */
    private val defaultBackwardsDrawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_big_arrow_to_start, null)
    }

    protected fun setupToolBar(rootView: View?) {
        setupToolBar(rootView, "")
    }

    protected fun setupToolBar(
        rootView: View?,
        title: String?,
        backwardsDrawable: Drawable? = defaultBackwardsDrawable
    ) {
        toolbar = rootView?.findViewById(R.id.subfeed_toolbar)
        toolbarTitle = toolbar?.findViewById(R.id.toolbar_title)
        toolbarNSFWBadge = toolbar?.findViewById(R.id.img_nsfw_badge)
        // A null or blank title, such as the empty string from the one-argument overload, leaves
        // the title view's visibility, font and text as they were.
        if (toolbarTitle != null && title != null && title.trim { it <= ' ' }.isNotEmpty()) {
            toolbarTitle?.visibility = View.VISIBLE
            val font = Typeface.createFromAsset(activity?.assets, "fonts/gotham_bold.otf")
            toolbarTitle?.typeface = font
            toolbarTitle?.text = title
        }
        toolbar?.visibility = View.VISIBLE
        // Passing null for backwardsDrawable removes the navigation icon, while omitting it uses
        // the default arrow.
        toolbar?.navigationIcon = backwardsDrawable
        toolbar?.navigationContentDescription = resources.getString(R.string.back_button_label)
        toolbar?.setNavigationOnClickListener {
            try {
                // Pops only while attached, and any failure goes to Crashlytics instead of
                // crashing the click.
                if (isAdded) {
                    parentFragmentManager.popBackStack()
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    protected fun initSharingBar(container: View, onShareClickListener: () -> Unit): TSnackbar {
        val snackbar =
            TSnackbar.make(container, R.string.screen_shot_sharing_hint, 0)
        val snackbarView = snackbar.view
        snackbarView.minimumHeight = DisplayUtils.dpToPx(requireContext(), 58f)
        snackbarView.setBackgroundColor(resources.getColor(R.color.achromatic400))
        val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        val action = snackbarView.findViewById<Button>(com.google.android.material.R.id.snackbar_action)
        val font = Typeface.createFromAsset(context?.assets, "fonts/gotham_bold.otf")
        textView.typeface = font
        textView.textSize = 12f
        textView.setTextColor(resources.getColor(R.color.white))
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        action.textSize = 12f
        action.typeface = font
        snackbar.setAction(R.string.screen_shot_screen_label) { onShareClickListener() }
        snackbar.setIconLeft(R.drawable.ic_card_share, 17f)
        snackbar.setIconPadding(34)
        return snackbar
    }

    override fun onCreate(bundle: Bundle?) {
        // After the base setup, the application's component injects this fragment; the cast throws
        // if there is no activity or the application is not a SolbeNex.
        super.onCreate(bundle)
        (activity?.applicationContext as SolbeNex).appComponent.inject(this)
    }
}
