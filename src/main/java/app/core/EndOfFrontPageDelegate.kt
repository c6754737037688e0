/*
 * Supplies the feed list with the end-of-front-page row: it inflates the row, and on bind wires
 * its button to the listener's onFrontPageGoToHomeFeed.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

/**
 * The last row of the front page: tells the user they have seen it all and leads to the home feed.
 */
class EndOfFrontPageDelegate(
    private val feedItemChangeListener: FeedItemChangeListener
) : FeedListDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Not attached here, because RecyclerView adds the holder's view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feed_end_of_front_page, parent, false)
        return EndOfFrontPageViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder of another type is left untouched.
        val endHolder = holder as? EndOfFrontPageViewHolder ?: return
        // Set on every bind, replacing the listener from the holder's previous use.
        endHolder.goToHomeFeedButton.setOnClickListener { feedItemChangeListener.onFrontPageGoToHomeFeed() }
    }

    override fun onSortingChanged() {}

    class EndOfFrontPageViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created, so binding does not search the view tree.
         */
        val goToHomeFeedButton: TextView = view.findViewById<TextView>(R.id.btnGoToHomeFeed)
    }
}
