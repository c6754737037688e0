/*
 * Turns a click into a call to the adapter's onUpVoteClicked with a post, view holder,
 * VotingReasonHandler and position captured by get, plus the clicked view. onClick wraps the click
 * in an AspectJ join point and hands it to onClickAround, which runs onClickBody and then, in its
 * finally block, builds an OnClickStatsEvent when StatsEventSupplierAspect.a(aspect) is non-null.
 * ajc$tjp_0 is filled once per class load by the static block.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.VotingReasonHandler;
import com.ralvilin.android.analytics.source.event.OnClickStatsEvent;
import com.ralvilin.android.analytics.source.supplier.StatsEventSupplierAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class PostDetailRecyclerAdapter$$Lambda$15 implements View.OnClickListener {
    /**
     * Written only by ajc$preClinit and read by every onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final PostDetailRecyclerAdapter.PostViewHolder holder;
    private final VotingReasonHandler votingReasonHandler;
    /**
     * Copied at creation, so a click reports the position given to get, even if the item later
     * moves; for example, built with 3, it passes 3 on every click.
     */
    private final int postPosition;

    static {
        // Java class initialization runs this before any instance exists, so onClick never reads
        // ajc$tjp_0 as null.
        ajc$preClinit();
    }

    private PostDetailRecyclerAdapter$$Lambda$15(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, PostDetailRecyclerAdapter.PostViewHolder postViewHolder, VotingReasonHandler votingReasonHandler, int i) {
        this.adapter = postDetailRecyclerAdapter;
        this.post = post;
        this.holder = postViewHolder;
        this.votingReasonHandler = votingReasonHandler;
        this.postPosition = i;
    }

    @Override
    public void onClick(View arg0) {
        // The listener is both this and target, so getTarget yields this listener and getArgs()[0]
        // the clicked view.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, arg0);
        // Un() is called on every click; the join point is passed both plain and cast to
        // ProceedingJoinPoint.
        onClickAround(this, arg0, point, StatsEventSupplierAspect.Un(), (ProceedingJoinPoint) point);
    }

    // Runs the click handler, then reports the click to the stats aspect even if the handler threw
    private static final Object onClickAround(PostDetailRecyclerAdapter$$Lambda$15 listener, View view, JoinPoint point, StatsEventSupplierAspect aspect, ProceedingJoinPoint proceedingPoint) {
        try {
            // An exception from the vote call still leaves onClick, only after the stats step
            // below.
            onClickBody(listener, view, proceedingPoint);
        } finally {
            Object target = proceedingPoint.getTarget();
            // Since the target is this listener, only a null from a(aspect) skips the event.
            if (StatsEventSupplierAspect.a(aspect) != null && target instanceof View.OnClickListener) {
                View clickedView = (View) proceedingPoint.getArgs()[0];
                // The event carries only the listener and view, not the post or position.
                StatsEventSupplierAspect.a(aspect).c(new OnClickStatsEvent(target, clickedView));
            }
        }
        // onClick discards this value.
        return null;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("<Unknown>", PostDetailRecyclerAdapter$$Lambda$15.class);
        // Describes onClick of this class with a single View named arg0 and a void result.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter$$Lambda$15", "android.view.View", "arg0", "", "void"), 0);
    }

    private static final void onClickBody(PostDetailRecyclerAdapter$$Lambda$15 listener, View view, JoinPoint point) {
        // Arguments follow the adapter's order: post, holder, handler, position, then the clicked
        // view.
        listener.adapter.onUpVoteClicked(listener.post, listener.holder, listener.votingReasonHandler, listener.postPosition, view);
    }

    /**
     * The only way to build one, since the constructor is private; nothing is checked for null.
     */
    public static View.OnClickListener get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, PostDetailRecyclerAdapter.PostViewHolder postViewHolder, VotingReasonHandler votingReasonHandler, int i) {
        return new PostDetailRecyclerAdapter$$Lambda$15(postDetailRecyclerAdapter, post, postViewHolder, votingReasonHandler, i);
    }
}
