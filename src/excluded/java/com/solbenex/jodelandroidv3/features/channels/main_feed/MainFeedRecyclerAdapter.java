/*
 * Holds three post lists, one per sorting type, and shows whichever list the current sorting type
 * selects, so switching sorting needs no new request. The first page replaces all three lists at
 * once, while later pages are appended to one named list. Every view holder gets the same
 * FeedInfo, whose sorting name is read from the current type at call time.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.features.contextmenu_post.FeedInfo;
import com.solbenex.jodelandroidv3.features.post_view.PostViewHolder;
import com.solbenex.jodelandroidv3.model.FeedSortingType;
import com.galvevan.android.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

class MainFeedRecyclerAdapter extends RecyclerView.Adapter<PostViewHolder> {

    private final Map<FeedSortingType, List<Post>> feedMaps;
    private FeedSortingType currentSortingType;
    private final FragmentActivity activity;
    private int footerHeight;
    private boolean footerActive;
    private FeedInfo feedInfo;

    MainFeedRecyclerAdapter(FragmentActivity activity) {
        currentSortingType = FeedSortingType.ByTime;
        // The anonymous FeedInfo reads currentSortingType on each call, so holders created earlier
        // report the sorting in effect when they ask, not the one at creation.
        this.feedInfo = new FeedInfo() {
            @NotNull
            @Override
            public String getFeedType() {
                return "mainfeed";
            }

            @NotNull
            @Override
            public String getSorting() {
                return FeedSortingType.getSortingTrackingName(currentSortingType);
            }
        };

        this.activity = activity;

        // Only these three keys get lists; lookups by any other sorting type would yield null.
        feedMaps = new HashMap<>();
        feedMaps.put(FeedSortingType.ByTime, new ArrayList<>());
        feedMaps.put(FeedSortingType.ByReply, new ArrayList<>());
        feedMaps.put(FeedSortingType.ByVote, new ArrayList<>());

        // Read once from the sorting-bar height dimension and passed to footer rows.
        footerHeight = activity.getResources().getDimensionPixelSize(R.dimen.basic_sorting_bar_height);
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_feed, parent, false);
        return new PostViewHolder(view, activity, feedInfo);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        if (positionIsFooter(position)) {
            holder.bindFooter(footerHeight);
        } else {
            holder.bindViewHolder(getPosts().get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the current list alone.
        return feedMaps == null ? 0 : feedMaps.get(currentSortingType).size();
    }

    @Override
    public void onViewDetachedFromWindow(PostViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Super runs first, then the holder gets its own detach hook.
        holder.detachFromWindow();
    }

    /**
     * Callers must supply a map that holds all three sorting types.
     */
    void bindFirstPageData(Map<FeedSortingType, List<Post>> comboFeedMap) {
        bindComboFeedByType(comboFeedMap, FeedSortingType.ByTime);
        bindComboFeedByType(comboFeedMap, FeedSortingType.ByReply);
        bindComboFeedByType(comboFeedMap, FeedSortingType.ByVote);
    }

    void bindMoreData(FeedSortingType feedSortingType, List<Post> moreFeed) {
        // Appends to the list named by the argument, which may differ from the list being shown.
        feedMaps.get(feedSortingType).addAll(moreFeed);
    }

    String getLastPostId() {
        int feedSize = getFeedSize();
        // Takes the id of the last post in the current list; for example, with 3 posts it uses
        // index 2, and an empty list gives an empty string.
        return feedSize > 0 ? getPosts().get(feedSize - 1).getPostId() : "";
    }

    /**
     * Switches which list the count, binding and last-post id use; nothing here tells RecyclerView
     * that the data changed.
     */
    void setCurrentSortingType(FeedSortingType currentSortingType) {
        this.currentSortingType = currentSortingType;
    }

    FeedSortingType getCurrentSortingType() {
        return currentSortingType;
    }

    boolean isFooterActive() {
        return footerActive;
    }

    /**
     * The flag is only stored here; isFooterActive reads it back.
     */
    void activateFooter(boolean theresFooter) {
        footerActive = theresFooter;
    }

    private List<Post> getPosts() {
        return feedMaps.get(currentSortingType);
    }

    private boolean positionIsFooter(int position) {
        // For example, with 20 posts, positions 0 to 19 are posts and position 20 counts as the
        // footer.
        return position >= getPosts().size();
    }

    private int getFeedSize() {
        return feedMaps == null ? 0 : feedMaps.get(currentSortingType).size();
    }

    private void bindComboFeedByType(Map<FeedSortingType, List<Post>> comboFeedMap, FeedSortingType type) {
        // Clearing before adding makes this a replacement. If comboFeedMap has no entry for the
        // type, addAll receives null and throws after the list has already been cleared.
        feedMaps.get(type).clear();
        feedMaps.get(type).addAll(comboFeedMap.get(type));
    }
}
