// Stand-in for com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager (the served 1.0.8 extends the pre-AndroidX support RecyclerView, which the app's AndroidX adapters can't use): a RecyclerView that snaps one page at a time and reports page changes.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapping is left to PagerSnapHelper, and a page change is reported only when scrolling settles
 * on a new page. The attrs reach only RecyclerView, and scrollToPosition records the page without
 * calling the listeners.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> pageChangedListeners = new ArrayList<>();
    private int currentPosition = NO_POSITION;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        pageChangedListeners.add(listener);
    }

    public void removeOnPageChangedListener(OnPageChangedListener listener) {
        pageChangedListeners.remove(listener);
    }

    public void clearOnPageChangedListeners() {
        pageChangedListeners.clear();
    }

    /**
     * The page the pager rests on, or the last one it reported while it scrolls.
     */
    public int getCurrentPosition() {
        if (currentPosition == NO_POSITION) {
            currentPosition = snappedPosition();
        }
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        currentPosition = position;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        int newPosition = snappedPosition();
        if (newPosition == NO_POSITION || newPosition == currentPosition) {
            return;
        }
        int oldPosition = currentPosition;
        currentPosition = newPosition;
        for (OnPageChangedListener listener : new ArrayList<>(pageChangedListeners)) {
            listener.OnPageChanged(oldPosition, newPosition);
        }
    }

    private int snappedPosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
    }
}
