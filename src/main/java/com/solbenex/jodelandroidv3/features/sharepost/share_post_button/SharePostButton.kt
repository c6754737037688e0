/*
 * Shows a share label with optional left and right drawables and a pulse indicator, and hands taps
 * to an injected presenter. A tap with a bound post passes the post, tag, entry point and listener
 * to the presenter, then clears the tag; a tap without a post only notifies the listener. A
 * broadcast receiver for "action.CONTENT_SHARED" reports the chosen share target back to the
 * presenter. The receiverRegistered flag keeps that receiver registered at most once at a time.
 * Dependencies are injected in onFinishInflate, so presenter and shareUtils exist only after
 * inflation finishes outside edit mode.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark.SharePostWatermarkFragment
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.ShareIntentFactory
import app.core.SharePostButtonBinding
import app.core.hide
import app.core.registerReceiverCompat
import app.core.show
import javax.inject.Inject

class SharePostButton(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    SharePostButtonContract.View {

    /**
     * Set by injectDependencies; in edit mode it stays unset, which is why onDetachedFromWindow
     * checks isInitialized first.
     */
    @Inject
    lateinit var presenter: SharePostButtonContract.Presenter

    @Inject
    lateinit var shareUtils: ShareIntentFactory

    private val binding: SharePostButtonBinding

    /**
     * True while shareMethodCallback is registered with context, so that registration is not
     * repeated and unregistration only happens after a registration.
     */
    private var receiverRegistered = false

    /**
     * Label text read from the styled attributes at construction; bindPost puts it back when a
     * post has no shares and no label is requested.
     */
    private var defaultLabel: CharSequence? = null

    /**
     * Null until bindPost; while null, a click only notifies actionListener, and
     * startSharePostWatermark does nothing.
     */
    private var post: Post? = null

    private var actionListener: ActionListener? = null

    /**
     * Applies to one click only: handleClick clears it after passing it to the presenter.
     */
    private var tag: String? = null

    private var entryPoint: String = ""

    @Inject
    lateinit var dependency: FeaturesUtils

    /**
     * Created lazily so the same receiver instance is used for every register and unregister call.
     */
    private val shareMethodCallbackLazy = lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Broadcasts that arrive before bindPost are ignored; a missing chosen-component
                // extra reaches the presenter as null.
                post?.let { post ->
                    val selected = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                    presenter.onShareMethodSelected(post, selected)
                }
            }
        }
    }

    private val shareMethodCallback by shareMethodCallbackLazy

    init {
        binding = SharePostButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // The styled attributes must be recycled, so the finally block does that even if a read
        // throws.
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.SharePostButton, 0, 0)
        try {
            binding.shareLabel.text = arr.getString(2)
            defaultLabel = binding.shareLabel.text
            // Text size is read in pixels from index 4 and falls back to the
            // toolbar_postdetail_text_size dimension.
            binding.shareLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                arr.getDimension(
                    4,
                    arr.resources.getDimension(R.dimen.toolbar_postdetail_text_size)
                )
            )

            val compoundDrawableLeft = arr.getDrawable(0)
            binding.shareLabel.setCompoundDrawablesWithIntrinsicBounds(compoundDrawableLeft, null, null, null)
            val compoundDrawableRight = arr.getDrawable(1)

            // This call replaces the one above, so the drawable at index 0 ends up on the left and
            // the one at index 1 on the right; either may be null.
            binding.shareLabel.setCompoundDrawablesWithIntrinsicBounds(compoundDrawableLeft, null, compoundDrawableRight, null)
        } finally {
            arr.recycle()
        }

    }

    private fun handleClick(view: View) {
        if (post != null) {
            // For a bound post the listener is passed on, and the presenter invokes it itself.
            presenter.onShareButtonClicked(post!!, tag, entryPoint, actionListener)
            // A later click without a new setTag sends null.
            tag = null
        } else {
            actionListener?.onClick()
        }
    }

    private fun injectDependencies() {
        DaggerSharePostButtonComponent.builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .sharePostButtonModule(SharePostButtonModule(this))
            .build()
            .inject(this)
    }

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    /**
     * Replaces all four compound drawables, so any right drawable from the attributes is dropped.
     */
    fun setLeftDrawable(drawable: Drawable) {
        binding.shareLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun hideSharePulse() {
        binding.sharePulse.clearAnimation()
        binding.sharePulse.hide()
    }

    fun setEntryPoint(entryPoint: String) {
        this.entryPoint = entryPoint
    }

    /**
     * Example: shareCount 3 with shouldShowLabel false shows "3"; shouldShowLabel true only
     * recolors the text and keeps the current label; shareCount 0 with false restores
     * defaultLabel.
     */
    fun bindPost(post: Post, shouldShowLabel: Boolean = false) {
        this.post = post
        if (post.shareCount > 0 && !shouldShowLabel) {
            binding.shareLabel.text = post.shareCount.toString()
        } else if (shouldShowLabel){
            binding.shareLabel.setTextColor(resources.getColor(R.color.achromatic400ToWhite86Transparent))
        } else {
            binding.shareLabel.text = defaultLabel
        }
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setLabel(text: String) {
        binding.shareLabel.text = text
    }

    /**
     * The presenter stops this pulse through hideSharePulse once a share target has been chosen.
     */
    fun startSharePulse() {
        binding.sharePulse.show()
        val pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.pulse)
        binding.sharePulse.startAnimation(pulseAnimation)
    }

    override fun onDetachedFromWindow() {
        if (receiverRegistered) {
            // An IllegalArgumentException from unregistering is recorded instead of crashing, and
            // the flag is reset either way so the next attach registers again.
            try {
                context.unregisterReceiver(shareMethodCallback)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            receiverRegistered = false
        }
        if (::presenter.isInitialized) {
            // Lets the presenter cancel link requests still running for this view.
            presenter.onDetachedFromWindow()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Registers again after a detach has cleared the flag; when onFinishInflate already
     * registered, nothing happens.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!receiverRegistered) {
            context.registerReceiverCompat(shareMethodCallback, IntentFilter("action.CONTENT_SHARED"))
            receiverRegistered = true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection is skipped in layout preview (edit mode).
        if (!isInEditMode) {
            injectDependencies()
        }

        setOnClickListener {
            handleClick(it)
        }

        // Registering here makes the receiver active before the first attach; the flag stops
        // onAttachedToWindow from adding a second registration.
        if (!receiverRegistered) {
            context.registerReceiverCompat(shareMethodCallback, IntentFilter("action.CONTENT_SHARED"))
            receiverRegistered = true
        }

    }

    override fun showActive() {
        binding.shareLabel.isSelected = true
    }

    override fun showInactive() {
        binding.shareLabel.isSelected = false
    }

    override fun startShareIntent(url: String, message: String, sniffForMedium: Boolean) {
        val shareIntent = shareUtils.createShareIntent(url, message, sniffForMedium)
        context.startActivity(shareIntent)
    }

    /**
     * The context must be a JodelActivity, or the cast throws. The fragment is added to
     * overlay_container on the back stack, so Back removes it; a null tag is sent as "".
     */
    override fun startSharePostWatermark() {
        if (post != null) {
            val watermarkFragment = SharePostWatermarkFragment.newInstance(post!!, tag ?: "", entryPoint)
            val activity = context as JodelActivity
            activity.supportFragmentManager.beginTransaction()
                .add(R.id.overlay_container, watermarkFragment)
                .addToBackStack("share_post_watermark_view")
                .commit()
        }
    }

}
