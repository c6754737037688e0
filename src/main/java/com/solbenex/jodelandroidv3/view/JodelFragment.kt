/*
 * Base fragment that reports a screen name on resume, configures a shared toolbar, and builds a
 * styled sharing snackbar. Subclasses pass an EntryPoint. onCreate builds the SetScreenName use
 * case, and onResume calls it with the entry point's name, so onCreate must have run first. The
 * setupToolBar overloads all delegate to the three-argument version, which stores the found views
 * in the protected fields for subclasses. initSharingBar only builds the snackbar; the caller
 * shows it.
 */
package com.solbenex.jodelandroidv3.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.androidadvance.topsnackbar.TSnackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import com.galvevan.android.app.R
import javax.inject.Inject

abstract class JodelFragment(open val entryPoint: EntryPoint) : Fragment() {

    @Inject
    lateinit var setScreenName: SetScreenName

    // toolbar
    protected var toolbar: Toolbar? = null
    /**
     * Stay null when the layout has no view with the expected id; every later use goes through ?.
     * so setup then skips those steps.
     */
    protected var toolbarTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app component has no injector for this base class; its one field is the use case
        // the use-case module binds, built here from the component's storage.
        setScreenName = SetScreenNameImpl((activity?.applicationContext as SolbeNex).appComponent.exposeStorage())
    }

    override fun onResume() {
        super.onResume()
        setScreenName.call(entryPoint.name)
    }

    fun setupToolBar(rootView: View?) {
        // An empty title leaves the title view as the layout defines it. 0 selects the default
        // back arrow.
        setupToolBar(rootView, "", 0)
    }

    protected fun setupToolBar(rootView: View?, title: String?) {
        setupToolBar(rootView, title, 0)
    }

    protected fun setupToolBar(rootView: View?, title: String?, @DrawableRes backwardsLine: Int) {
        toolbar = rootView?.findViewById(R.id.subfeed_toolbar)
        toolbarTitle = toolbar?.findViewById(R.id.toolbar_title)


        if (toolbarTitle != null) {
            // The trim drops every character up to the space, control characters included. A title
            // of "  " therefore leaves the title view untouched.
            if (title != null && title.trim { it <= ' ' }.isNotEmpty()) {

                toolbarTitle?.visibility = View.VISIBLE

                val gotham = Typeface.createFromAsset(activity?.assets, "fonts/gotham_bold.otf")
                toolbarTitle?.typeface = gotham
                toolbarTitle?.setText(title)
            }
        }

        // The toolbar is made visible whether or not a title was set.
        toolbar?.visibility = View.VISIBLE

        // 0 means "no custom icon", so any real drawable id replaces the default arrow.
        if (backwardsLine == 0) {
            toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_v2)
        } else {
            toolbar?.setNavigationIcon(backwardsLine)
        }

        toolbar?.setNavigationContentDescription(resources.getString(R.string.views_navigate_back))
        toolbar?.setNavigationOnClickListener {
            try {
                // Back is ignored while the fragment is not visible. Any exception from popping is
                // recorded in Crashlytics instead of crashing.
                if (isVisible) {
                    fragmentManager?.popBackStackIfNotSaved()
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Builds a long-duration snackbar with hint text, a share action wired to
     * onShareClickListener, and a share icon on the left.
     */
    protected fun initSharingBar(container: View, onShareClickListener: View.OnClickListener): TSnackbar {
        val snackbar = TSnackbar.make(container, R.string.views_sharing_hint, TSnackbar.LENGTH_LONG)

        val view = snackbar.getView()
        // context!! requires the fragment to be attached when this is called.
        view.minimumHeight = DimensionHelper.dpToPx(context!!, 58.0f)
        view.setBackgroundColor(resources.getColor(R.color.views_sharing_bar_background))
        val tvSharingHint = view.findViewById<TextView>(R.id.snackbar_text)
        val button = view.findViewById<Button>(R.id.snackbar_action)

        val typeface = Typeface.createFromAsset(context?.assets, "fonts/gotham_bold.otf")
        // The !! calls throw if the snackbar layout lacks the snackbar_text or snackbar_action
        // views.
        tvSharingHint!!.typeface = typeface
        tvSharingHint!!.textSize = 12f
        tvSharingHint!!.setTextColor(resources.getColor(R.color.views_sharing_bar_text))
        snackbar.setActionTextColor(resources.getColor(R.color.views_sharing_bar_text))
        button!!.textSize = 12f
        button!!.typeface = typeface

        snackbar.setAction(R.string.views_sharing_action, onShareClickListener)
        snackbar.setIconLeft(R.drawable.ic_share_white_20dp, 17.0f)
        // The icon padding is twice the icon size value: 2 * 17 = 34.
        snackbar.setIconPadding(2 * 17)
        return snackbar
    }
}
