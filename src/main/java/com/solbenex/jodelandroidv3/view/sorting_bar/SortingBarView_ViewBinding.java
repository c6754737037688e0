/*
 * Binds the three sorting buttons inside a SortingBarView to its fields and sends each button's
 * clicks to the matching tap handler. The constructor looks up each view under source, casts it to
 * ImageButton, stores it on the target, and attaches a debouncing click listener. It also keeps a
 * reference to each view here so that unbind can remove the listeners. unbind clears the target
 * fields and the listeners, and it works only once.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class SortingBarView_ViewBinding implements Unbinder {
    private SortingBarView target;

    private View btnSortingByTimeView;
    private View btnSortingByReplyView;
    private View btnSortingByVoteView;

    @UiThread
    public SortingBarView_ViewBinding(SortingBarView target) {
        // Uses the view itself as the root for the lookups.
        this(target, target);
    }

    @UiThread
    public SortingBarView_ViewBinding(final SortingBarView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the message names the field and the
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.btn_sorting_by_time, "field 'btnSortingByTime' and method 'onSortingByTimeTapped'");
        // castView throws when the found view is not an ImageButton.
        target.btnSortingByTime = Utils.castView(view, R.id.btn_sorting_by_time, "field 'btnSortingByTime'", ImageButton.class);
        // Kept so unbind can detach the listener even after the target field has been cleared.
        btnSortingByTimeView = view;
        // The debouncing listener ignores a click that arrives before the previous one has
        // finished being handled, so a double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortingByTimeTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sorting_by_reply, "field 'btnSortingByReply' and method 'onSortingByReplyTapped'");
        target.btnSortingByReply = Utils.castView(view, R.id.btn_sorting_by_reply, "field 'btnSortingByReply'", ImageButton.class);
        btnSortingByReplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortingByReplyTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sorting_by_vote, "field 'btnSortingByVote' and method 'onSortingByVoteTapped'");
        target.btnSortingByVote = Utils.castView(view, R.id.btn_sorting_by_vote, "field 'btnSortingByVote'", ImageButton.class);
        btnSortingByVoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortingByVoteTapped();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SortingBarView target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSortingByTime = null;
        target.btnSortingByReply = null;
        target.btnSortingByVote = null;

        // Removing the listeners stops late clicks from calling into a target that has already
        // been unbound.
        btnSortingByTimeView.setOnClickListener(null);
        btnSortingByTimeView = null;
        btnSortingByReplyView.setOnClickListener(null);
        btnSortingByReplyView = null;
        btnSortingByVoteView.setOnClickListener(null);
        btnSortingByVoteView = null;
    }
}
