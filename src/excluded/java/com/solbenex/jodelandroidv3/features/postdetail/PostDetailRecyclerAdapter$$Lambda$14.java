/*
 * Turns a click into a call to the adapter's onFlagButtonClicked with a FirebaseTracker and post
 * fixed at creation plus the clicked view. onClick builds an AspectJ join point from ajc$tjp_0 and
 * passes it to onClickAround, which calls onClickBody and afterwards, in its finally block, offers
 * an OnClickStatsEvent for this listener and the clicked view through StatsEventSupplierAspect.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.ralvilin.android.analytics.source.event.OnClickStatsEvent;
import com.ralvilin.android.analytics.source.supplier.StatsEventSupplierAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class PostDetailRecyclerAdapter$$Lambda$14 implements View.OnClickListener {
    /**
     * Null until the static block runs ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private final PostDetailRecyclerAdapter adapter;
    /**
     * Held for the listener's lifetime and handed to the adapter on each click.
     */
    private final FirebaseTracker tracker;
    private final Post post;

    static {
        ajc$preClinit();
    }

    private PostDetailRecyclerAdapter$$Lambda$14(PostDetailRecyclerAdapter postDetailRecyclerAdapter, FirebaseTracker firebaseTracker, Post post) {
        this.adapter = postDetailRecyclerAdapter;
        this.tracker = firebaseTracker;
        this.post = post;
    }

    @Override
    public void onClick(View arg0) {
        // Builds a new join point per click around the shared static part.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, arg0);
        // The result of Un() is what a(aspect) is later called on.
        onClickAround(this, arg0, point, StatsEventSupplierAspect.Un(), (ProceedingJoinPoint) point);
    }

    // Runs the click handler, then reports the click to the stats aspect even if the handler threw
    private static final Object onClickAround(PostDetailRecyclerAdapter$$Lambda$14 listener, View view, JoinPoint point, StatsEventSupplierAspect aspect, ProceedingJoinPoint proceedingPoint) {
        try {
            // If this throws, the exception propagates out of onClick after the finally block.
            onClickBody(listener, view, proceedingPoint);
        } finally {
            Object target = proceedingPoint.getTarget();
            // The target is this listener, so the instanceof test passes; a null from a(aspect) is
            // what skips the event.
            if (StatsEventSupplierAspect.a(aspect) != null && target instanceof View.OnClickListener) {
                View clickedView = (View) proceedingPoint.getArgs()[0];
                // a(aspect) is called a second time to get the object whose c receives the event.
                StatsEventSupplierAspect.a(aspect).c(new OnClickStatsEvent(target, clickedView));
            }
        }
        // onClick ignores this value.
        return null;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("<Unknown>", PostDetailRecyclerAdapter$$Lambda$14.class);
        // Records this class's onClick with one View argument as a method-execution join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter$$Lambda$14", "android.view.View", "arg0", "", "void"), 0);
    }

    private static final void onClickBody(PostDetailRecyclerAdapter$$Lambda$14 listener, View view, JoinPoint point) {
        // Tracker comes first, then post and view, matching the adapter method's parameter order.
        listener.adapter.onFlagButtonClicked(listener.tracker, listener.post, view);
    }

    /**
     * No argument is checked for null.
     */
    public static View.OnClickListener get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, FirebaseTracker firebaseTracker, Post post) {
        return new PostDetailRecyclerAdapter$$Lambda$14(postDetailRecyclerAdapter, firebaseTracker, post);
    }
}
