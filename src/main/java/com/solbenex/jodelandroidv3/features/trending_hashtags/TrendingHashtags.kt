/*
 * Shows trending hashtags as tappable text rows, with an overlay that can dim the content behind
 * them. On inflation the view builds its Dagger graph, injects the presenter and asks it for
 * hashtags. The presenter answers through showTrendingToday or hideTrendingToday. Each row built
 * in showTrendingToday reports its tag, without the "#", to selectionListener. Detaching cancels
 * pending requests through the presenter, and the next attach fetches again.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.solbenex.jodelandroidv3.SolbeNex
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class TrendingHashtags @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), TrendingHashtagsContract.View, View.OnClickListener
{
    // Length of the leading "#" that is stripped before the hashtag is reported
    private val HASHTAG_PREFIX = 1

    @Inject
    lateinit var presenter : TrendingHashtagsContract.Presenter
    // Not injected, so the owner must assign it before any row is tapped, or onClick throws
    // UninitializedPropertyAccessException.
    lateinit var selectionListener : TrendingHashtagsSelectionListener

    @Inject
    lateinit var resource : Resources

    private val overlayLayout by lazy { requireViewById<View>(R.id.overlayLayout) }
    private val trendingTodayLayout by lazy { requireViewById<View>(R.id.trendingTodayLayout) }
    private val hashtagsLayout by lazy { requireViewById<LinearLayout>(R.id.hashtagsLayout) }

    // Built lazily, so the graph is created on first use in onFinishInflate; the module receives
    // this view as the contract View that the presenter calls back into.
    private val scopeGraph: TrendingHashtagsComponent by lazy {
        DaggerTrendingHashtagsComponent.builder()
                .appComponent(SolbeNex.from(getContext()).appComponent)
                .trendingHashtagsModule(TrendingHashtagsModule(this))
                .build()
    }

    init
    {
        // Inflates the layout into this RelativeLayout, so the lazy lookups of the overlay and the
        // list find their children here.
        View.inflate(context, R.layout.trending_hashtags, this);
    }

    fun updateHashtags()
    {
        presenter.updateHashtags()
    }

    fun setDimmed(dimmed: Boolean)
    {
        if(dimmed)
        {
            overlayLayout.visibility = View.VISIBLE
        } else
        {
            overlayLayout.visibility = View.GONE
        }
    }

    override fun onFinishInflate()
    {
        super.onFinishInflate()
        // The presenter exists only after this injection, which runs only when this view is
        // inflated from XML; the isInitialized checks below cover the case where it never ran.
        scopeGraph.inject(this)
        overlayLayout.setOnClickListener { presenter.onOverlayClicked() }
        presenter.updateHashtags()
    }

    private var detachedFromWindow = false

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        // The first attach follows onFinishInflate, which has already fetched, so a refresh
        // happens only on a reattach after a detach.
        if (detachedFromWindow && ::presenter.isInitialized)
        {
            detachedFromWindow = false
            presenter.updateHashtags()
        }
    }

    override fun onDetachedFromWindow()
    {
        if (::presenter.isInitialized)
        {
            presenter.onDetachedFromWindow()
            // Set only when the presenter exists, so a reattach can refresh only a view that was
            // injected.
            detachedFromWindow = true
        }
        super.onDetachedFromWindow()
    }

    override fun hideTrendingToday()
    {
        trendingTodayLayout.visibility = View.GONE
    }

    override fun showTrendingToday(hashtags: List<String>)
    {
        // Clearing first keeps repeated updates from stacking duplicate rows.
        hashtagsLayout.removeAllViews()
        for (hashtag in hashtags)
        {
            addHashtagView(hashtag)
        }
        hashtagsLayout.invalidate()
        trendingTodayLayout.visibility = View.VISIBLE
    }

    override fun hideOverlay()
    {
        overlayLayout.visibility = View.GONE
    }

    override fun onClick(view: View)
    {
        if(view is TextView)
        {
            // Drops the "#" added in addHashtagView; for example, "#food" becomes substring(1, 5),
            // which is "food".
            selectionListener.onHashtagSelected(view.text.toString().substring(HASHTAG_PREFIX, view.text.length))
        }
    }

    private fun addHashtagView(hashtag : String)
    {
        val textView = FontTextView(context)
        textView.setCustomTypeface("fonts/gotham_book.otf")
        textView.isClickable = true
        textView.setTextColor(resources.getColorStateList(R.color.trending_hashtag_color))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        textView.text = "#" + hashtag
        textView.setOnClickListener(this)

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.START
        // Bottom margin only, which spaces the rows vertically.
        layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.trending_hashtags_margin))
        textView.layoutParams = layoutParams
        hashtagsLayout.addView(textView)
    }
}
