/*
 * Connects a share button to a presenter and opens the system share chooser for a post link. init
 * sets the click handler, keeps the button's context and tells the presenter the view is ready. On
 * API 22 and up, showShareButton registers a broadcast receiver once and destroy unregisters it.
 * startShareIntent gives each target app its own channel value in the link, and the receiver
 * reports the app the user picked back to the presenter.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View

import com.crashlytics.android.Crashlytics
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.galvevan.android.app.R

import javax.inject.Inject

class SharePostViewDelegate @Inject constructor(
        private val presenter: SharePostContract.Presenter,
        private val resources: Resources,
        private val appTypeResolver: AppTypeResolver
) : SharePostContract.View {
    companion object {
        private const val ACTION_CONTENT_SHARED = "action.CONTENT_SHARED"
        private const val SHARE_INTENT_CALLBACK = 324
    }

    /**
     * The chooser's IntentSender callback needs API 22, so this flag gates both receiver
     * registration and the callback chooser.
     */
    private val mayReceiveShareMethodCallbacks = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1

    /**
     * Lets showShareButton skip a second registration and lets destroy unregister only a receiver
     * that was registered.
     */
    private var callbackRegistered = false

    /**
     * Lazy, so the same instance is both registered and later unregistered.
     */
    private val shareMethodCallback: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
            override fun onReceive(context: Context, intent: Intent) {
                // Holds the component the user picked in the chooser.
                val chosenComponent = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                presenter.onShareMethodSelected(chosenComponent)
            }
        }
    }

    lateinit private var context: Context
    lateinit private var shareButton: View

    // Passed to the presenter on the next share button click, then cleared
    var tag: String? = null

    /**
     * Call during initialization, supplies the necessary data.
     */
    fun init(
            shareButton: View
    ) {
        this.shareButton = shareButton

        this.shareButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.onPostShareButtonClicked(tag)
                // Cleared after each click, so a tag applies to a single share only.
                this@SharePostViewDelegate.tag = null
            }
        })
        // The lateinit context is read by showShareButton, destroy and startShareIntent, so init
        // must run before any of them.
        context = shareButton.context
        presenter.onViewReady()
    }

    fun destroy() {
        if (mayReceiveShareMethodCallbacks && callbackRegistered) {
            // unregisterReceiver throws IllegalArgumentException for a receiver this context does
            // not hold; the button id and context class are logged with it.
            try {
                context.unregisterReceiver(shareMethodCallback)
            } catch (iae: IllegalArgumentException) {
                Crashlytics.setString("share_button_id", context.resources.getResourceName(shareButton.id))
                Crashlytics.setString("share_view_context", context.javaClass.name)
                Crashlytics.logException(iae)
            }

            // Reset even after a failed unregister, so a later showShareButton can register again.
            callbackRegistered = false
        }
        presenter.onViewDestroyed()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun startShareIntent(url: String, message: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The default text uses channel "other": a "[medium]" placeholder is replaced by "other",
        // otherwise "?channel=other" is appended; with message "Hi" the text is "Hi\n" followed by
        // the URL.
        if (url.contains("[medium]")) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, (if (message.length > 0) message + "\n" else "") + url.replace("[medium]", "other"))
        } else {
            shareIntent.putExtra(Intent.EXTRA_TEXT, (if (message.length > 0) message + "\n" else "") + url + "?channel=other")
        }
        val oldApiInitialIntents = ArrayList<Intent>()
        val newApiReplacementBundle = Bundle()

        // Lists every activity that accepts a plain-text send, so each one can get a link with its
        // own channel.
        val activityList: List<ResolveInfo> = context.packageManager.queryIntentActivities(shareIntent, 0)
        activityList.forEach {
            val packageName = it.activityInfo.packageName
            val className = it.activityInfo.name
            val utmMedium = appTypeResolver.resolveAppType(packageName)

            // Apps that resolve to "other" are skipped and keep the default text from shareIntent.
            if (utmMedium == "other") {
                return@forEach
            }

            val urlWithUtmMedium = (if(url.contains("[medium]")) url.replace("[medium]", utmMedium) else url + "?channel=" + utmMedium)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val appExtras = Bundle()
                appExtras.putString(Intent.EXTRA_TEXT, if (message.length > 0) message + "\n" + urlWithUtmMedium else urlWithUtmMedium)
                // Replacement extras are keyed by package name, and the chooser swaps them in for
                // that package's entries.
                newApiReplacementBundle.putBundle(packageName, appExtras)
            } else {
                val initialIntent = Intent(Intent.ACTION_SEND)
                initialIntent.type = "text/plain"
                initialIntent.putExtra(Intent.EXTRA_TEXT, if (message.length > 0) message + "\n" + urlWithUtmMedium else urlWithUtmMedium)
                // Before API 21, an explicit intent for each app is added as an initial chooser
                // entry instead.
                initialIntent.setClassName(packageName, className)
                oldApiInitialIntents.add(initialIntent)
            }
        }

        var chooserIntent = Intent.createChooser(shareIntent, resources.getString(R.string.share_jodel_menu_headline))
        if (mayReceiveShareMethodCallbacks) {
            // FLAG_ONE_SHOT allows the pending broadcast to fire only once, so it reports one
            // choice for this share.
            val callback = PendingIntent.getBroadcast(context, SHARE_INTENT_CALLBACK, Intent(ACTION_CONTENT_SHARED), PendingIntent.FLAG_ONE_SHOT)
            chooserIntent = Intent.createChooser(shareIntent, resources.getString(R.string.share_jodel_menu_headline), callback.intentSender)
        } else {
            // Without callbacks, the presenter gets a null component at once, before the chooser
            // is even shown.
            presenter.onShareMethodSelected(null)
        }

        // The extras key must match how the loop filled its collections: the bundle on API 21 and
        // up, the intent list below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooserIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, newApiReplacementBundle)
        } else {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, oldApiInitialIntents.toTypedArray())
        }
        context.startActivity(chooserIntent)
    }

    override fun updateSharesNumber(shareCount: Int) {
    }

    override fun hideShareButton() {
        shareButton.visibility = View.GONE
    }

    override fun showShareButton() {
        shareButton.visibility = View.VISIBLE
        if (mayReceiveShareMethodCallbacks && !callbackRegistered) {
            // Crashlytics keys are set here so that a later unregister failure in destroy can be
            // traced to this button and context.
            context.registerReceiver(shareMethodCallback, IntentFilter(ACTION_CONTENT_SHARED))
            Crashlytics.setString("share_button_id", context.resources.getResourceName(shareButton.id))
            Crashlytics.setString("share_view_context", context.javaClass.name)
            Crashlytics.log("Receiver registered: $shareMethodCallback")
            callbackRegistered = true
        }
    }

    override fun showLinkFetchProgressIndicator() {
    }

    override fun hideLinkFetchProgressIndicator() {
    }

    /**
     * The post is kept by the presenter, and this view only forwards reads and writes of it.
     */
    override val post: Post
        get() = presenter.post

    override fun setPost(value: Post) {
        presenter.setPost(value)
    }
}
