/*
 * Turns a click into a call to the adapter's onDialogOptionClicked, passing the post, text view
 * and dialog fixed when get built the listener. Each onClick builds an AspectJ join point and
 * hands it to onClickAround, which runs onClickBody and then, in a finally block, offers an
 * OnClickStatsEvent through StatsEventSupplierAspect. The static block fills ajc$tjp_0 once per
 * class load, before any onClick can read it.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.ralvilin.android.analytics.source.event.OnClickStatsEvent;
import com.ralvilin.android.analytics.source.supplier.StatsEventSupplierAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class PostDetailRecyclerAdapter$$Lambda$1 implements View.OnClickListener {
    /**
     * Shared by every instance; null until ajc$preClinit runs from the static block.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final TextView textView;
    private final MaterialDialog dialog;

    static {
        // Class initialization finishes before any instance exists, so onClick never sees
        // ajc$tjp_0 as null.
        ajc$preClinit();
    }

    private PostDetailRecyclerAdapter$$Lambda$1(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, TextView textView, MaterialDialog materialDialog) {
        this.adapter = postDetailRecyclerAdapter;
        this.post = post;
        this.textView = textView;
        this.dialog = materialDialog;
    }

    @Override
    public void onClick(View arg0) {
        // The listener is passed as both this and target, so getTarget later yields this listener
        // and getArgs()[0] yields the clicked view.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, arg0);
        // StatsEventSupplierAspect.Un() is called on every click, and the same join point is
        // passed twice, once plain and once as ProceedingJoinPoint.
        onClickAround(this, arg0, point, StatsEventSupplierAspect.Un(), (ProceedingJoinPoint) point);
    }

    // Runs the click handler, then reports the click to the stats aspect even if the handler threw
    private static final Object onClickAround(PostDetailRecyclerAdapter$$Lambda$1 listener, View view, JoinPoint point, StatsEventSupplierAspect aspect, ProceedingJoinPoint proceedingPoint) {
        try {
            onClickBody(listener, view, proceedingPoint);
        } finally {
            Object target = proceedingPoint.getTarget();
            // The target here is this listener, so the instanceof test passes; only a null from
            // a(aspect) skips the event.
            if (StatsEventSupplierAspect.a(aspect) != null && target instanceof View.OnClickListener) {
                View clickedView = (View) proceedingPoint.getArgs()[0];
                // A fresh event is built per click, and a(aspect) is called twice, once for the
                // check and once here.
                StatsEventSupplierAspect.a(aspect).c(new OnClickStatsEvent(target, clickedView));
            }
        }
        // onClick ignores this value.
        return null;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("<Unknown>", PostDetailRecyclerAdapter$$Lambda$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter$$Lambda$1", "android.view.View", "arg0", "", "void"), 0);
    }

    private static final void onClickBody(PostDetailRecyclerAdapter$$Lambda$1 listener, View view, JoinPoint point) {
        listener.adapter.onDialogOptionClicked(listener.post, listener.textView, listener.dialog, view);
    }

    /**
     * The only way to build one, since the constructor is private; no argument is checked for
     * null.
     */
    public static View.OnClickListener get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, TextView textView, MaterialDialog materialDialog) {
        return new PostDetailRecyclerAdapter$$Lambda$1(postDetailRecyclerAdapter, post, textView, materialDialog);
    }
}
