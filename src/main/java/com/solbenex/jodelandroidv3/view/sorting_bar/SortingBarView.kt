/*
 * Lays out a horizontal row of four sorting buttons and routes their taps to a presenter, which
 * answers by calling this view's SortingBarContract.View methods. Construction inflates
 * view_sorting_bar into this layout and wires the fourth button by hand and the other three
 * through ButterKnife. It then builds the Dagger component that injects the presenter; that step
 * is skipped in the layout editor. Selection is exclusive: each set…Selected method marks one
 * button and clears the other three. The chosen type leaves the view only through
 * triggerBottomViewActionListener, which forwards it to the listener given to
 * setOnItemSelectedListener.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.FeedSortingType
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import javax.inject.Inject

/**
 * Bar of sorting buttons under a feed: newest, most commented, loudest, and a fourth button that
 * the presenter shows for the algorithmic or the personalised feed.
 */
class SortingBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
        SortingBarContract.View {

    @BindView(R.id.btn_sorting_by_time)
    lateinit var btnSortingByTime: ImageButton

    @BindView(R.id.btn_sorting_by_reply)
    lateinit var btnSortingByReply: ImageButton

    @BindView(R.id.btn_sorting_by_vote)
    lateinit var btnSortingByVote: ImageButton

    @Inject
    lateinit var presenter: SortingBarContract.Presenter

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    private val btnForthSorting: ImageButton
    private var unbinder: Unbinder? = null
    private var onItemSelectedListener: OnSortingItemSelectedListener? = null

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.view_sorting_bar, this)
        // The !! fails at construction if the inflated layout has no btn_sorting_forth.
        btnForthSorting = findViewById(R.id.btn_sorting_forth)!!
        // The presenter is read only when the button is tapped, and by then the injection below
        // has run.
        btnForthSorting.setOnClickListener { presenter.onMenuItemForthSortingClicked() }
        // This must follow the inflate, since it looks up the @BindView ids and @OnClick targets
        // among the inflated children.
        unbinder = ButterKnife.bind(this)
        if (!isInEditMode) {
            DaggerSortingBarComponent.builder()
                    .setAppComponent(SolbeNex.from(context).appComponent)
                    .setModule(SortingBarModule(this))
                    .build()
                    .inject(this)
        }
    }

    /**
     * Only hands the type to the presenter. The buttons change state only when the presenter calls
     * one of the set…Selected methods.
     */
    fun setDefaultItemByType(sortingType: FeedSortingType) {
        presenter.onDefaultItemSet(sortingType)
    }

    fun setOnItemSelectedListener(listener: OnSortingItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    @OnClick(R.id.btn_sorting_by_time)
    fun onSortingByTimeTapped() {
        presenter.onMenuItemSortingByTimeClicked()
    }

    @OnClick(R.id.btn_sorting_by_reply)
    fun onSortingByReplyTapped() {
        presenter.onMenuItemSortingByReplyClicked()
    }

    @OnClick(R.id.btn_sorting_by_vote)
    fun onSortingByVoteTapped() {
        presenter.onMenuItemSortingByVoteClicked()
    }

    override fun setTimeSortingButtonSelected() = select(btnSortingByTime)

    override fun setVoteSortingButtonSelected() = select(btnSortingByVote)

    override fun setReplySortingButtonSelected() = select(btnSortingByReply)

    override fun setForthSortingButtonSelected() = select(btnForthSorting)

    override fun setForthSortingForAlgorithmicFeed() {
        // Only the accessibility description changes; the button's icon is not touched here.
        btnForthSorting.contentDescription = resources.getString(R.string.sorting_algorithmic_feed)
    }

    override fun setForthSortingForPersonalisedFeed() {
        btnForthSorting.contentDescription = resources.getString(R.string.sorting_news_feed)
    }

    override fun showForthSortingButton() {
        btnForthSorting.visibility = View.VISIBLE
    }

    override fun hideForthSortingButton() {
        btnForthSorting.visibility = View.GONE
    }

    override fun triggerBottomViewActionListener(sortingType: FeedSortingType?) {
        // A null type is dropped, and nothing happens if no listener is set.
        if (sortingType != null) {
            onItemSelectedListener?.onSelected(sortingType)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only detach is passed on to the presenter. No attach is forwarded, and init does not run
        // again if the view is re-attached.
        presenter.onDetachedFromWindow()
    }

    private fun select(button: ImageButton) {
        listOf(btnSortingByTime, btnSortingByReply, btnSortingByVote, btnForthSorting).forEach {
            // The comparison is by reference, so only the given button ends up selected. For
            // example, after setVoteSortingButtonSelected only btnSortingByVote is selected.
            it.isSelected = it == button
        }
    }
}
