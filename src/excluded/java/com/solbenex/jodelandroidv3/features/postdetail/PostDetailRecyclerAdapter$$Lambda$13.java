/*
 * Turns a click into a call to the adapter's onMoreButtonClicked with the post captured by get and
 * the clicked view. onClick wraps the click in an AspectJ join point and hands it to
 * onClickAround, which runs onClickBody and then, in a finally block, offers an OnClickStatsEvent
 * through StatsEventSupplierAspect. ajc$tjp_0 is filled by the static block once per class load.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.ralvilin.android.analytics.source.event.OnClickStatsEvent;
import com.ralvilin.android.analytics.source.supplier.StatsEventSupplierAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class PostDetailRecyclerAdapter$$Lambda$13 implements View.OnClickListener {
    /**
     * One static part serves all instances, since it only describes the onClick method.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;

    static {
        ajc$preClinit();
    }

    private PostDetailRecyclerAdapter$$Lambda$13(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post) {
        this.adapter = postDetailRecyclerAdapter;
        this.post = post;
    }

    @Override
    public void onClick(View arg0) {
        // this is passed as both this and target, which is what later lets getTarget pass the
        // instanceof check.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, arg0);
        onClickAround(this, arg0, point, StatsEventSupplierAspect.Un(), (ProceedingJoinPoint) point);
    }

    // Runs the click handler, then reports the click to the stats aspect even if the handler threw
    private static final Object onClickAround(PostDetailRecyclerAdapter$$Lambda$13 listener, View view, JoinPoint point, StatsEventSupplierAspect aspect, ProceedingJoinPoint proceedingPoint) {
        try {
            // Runs before the stats step, so the adapter call happens first even when no event is
            // sent.
            onClickBody(listener, view, proceedingPoint);
        } finally {
            Object target = proceedingPoint.getTarget();
            // With the listener as target, the outcome rests on whether a(aspect) returns null.
            if (StatsEventSupplierAspect.a(aspect) != null && target instanceof View.OnClickListener) {
                View clickedView = (View) proceedingPoint.getArgs()[0];
                // The event carries the listener, not the post; the post is not part of what is
                // sent.
                StatsEventSupplierAspect.a(aspect).c(new OnClickStatsEvent(target, clickedView));
            }
        }
        // onClick discards this value.
        return null;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("<Unknown>", PostDetailRecyclerAdapter$$Lambda$13.class);
        // The signature names this class and a single View parameter arg0 with a void result.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter$$Lambda$13", "android.view.View", "arg0", "", "void"), 0);
    }

    private static final void onClickBody(PostDetailRecyclerAdapter$$Lambda$13 listener, View view, JoinPoint point) {
        // Only the post and clicked view are passed; no holder or position is captured here.
        listener.adapter.onMoreButtonClicked(listener.post, view);
    }

    /**
     * The only way to build one, as the constructor is private.
     */
    public static View.OnClickListener get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post) {
        return new PostDetailRecyclerAdapter$$Lambda$13(postDetailRecyclerAdapter, post);
    }
}
