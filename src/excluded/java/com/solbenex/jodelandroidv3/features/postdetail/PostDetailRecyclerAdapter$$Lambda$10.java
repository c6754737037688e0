/*
 * Turns a click into a call to the adapter's toggleNotificationsFromMyJodel with a post, text view
 * and dialog fixed at creation. onClick wraps the click in an AspectJ join point built from the
 * static part in ajc$tjp_0 and passes it to onClickAround. That method calls onClickBody and
 * afterwards, in its finally block, builds an OnClickStatsEvent for this listener and the clicked
 * view when StatsEventSupplierAspect.a(aspect) is non-null.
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

final class PostDetailRecyclerAdapter$$Lambda$10 implements View.OnClickListener {
    /**
     * Set once by ajc$preClinit when the class loads and then only read.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private final PostDetailRecyclerAdapter adapter;
    private final Post post;
    private final TextView textView;
    private final MaterialDialog dialog;

    static {
        ajc$preClinit();
    }

    private PostDetailRecyclerAdapter$$Lambda$10(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, TextView textView, MaterialDialog materialDialog) {
        this.adapter = postDetailRecyclerAdapter;
        this.post = post;
        this.textView = textView;
        this.dialog = materialDialog;
    }

    @Override
    public void onClick(View arg0) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, arg0);
        // Un() is looked up anew for each click rather than stored on the listener.
        onClickAround(this, arg0, point, StatsEventSupplierAspect.Un(), (ProceedingJoinPoint) point);
    }

    // Runs the click handler, then reports the click to the stats aspect even if the handler threw
    private static final Object onClickAround(PostDetailRecyclerAdapter$$Lambda$10 listener, View view, JoinPoint point, StatsEventSupplierAspect aspect, ProceedingJoinPoint proceedingPoint) {
        try {
            // An exception from the adapter call still leaves onClick, but only after the finally
            // block has run.
            onClickBody(listener, view, proceedingPoint);
        } finally {
            // The target is the listener passed as target to makeJP, so it implements
            // View.OnClickListener.
            Object target = proceedingPoint.getTarget();
            if (StatsEventSupplierAspect.a(aspect) != null && target instanceof View.OnClickListener) {
                // getArgs()[0] is the arg0 given to makeJP, which was declared a View, so the cast
                // holds.
                View clickedView = (View) proceedingPoint.getArgs()[0];
                StatsEventSupplierAspect.a(aspect).c(new OnClickStatsEvent(target, clickedView));
            }
        }
        // Always null; onClick discards it.
        return null;
    }

    private static void ajc$preClinit() {
        // The Factory records "<Unknown>" as the source file name and this class as the lexical
        // class.
        Factory factory = new Factory("<Unknown>", PostDetailRecyclerAdapter$$Lambda$10.class);
        // Describes this class's onClick taking one View named arg0 and returning void, as a
        // method-execution static part.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter$$Lambda$10", "android.view.View", "arg0", "", "void"), 0);
    }

    private static final void onClickBody(PostDetailRecyclerAdapter$$Lambda$10 listener, View view, JoinPoint point) {
        // The post, text view and dialog are those given to get, not looked up again at click
        // time.
        listener.adapter.toggleNotificationsFromMyJodel(listener.post, listener.textView, listener.dialog, view);
    }

    public static View.OnClickListener get(PostDetailRecyclerAdapter postDetailRecyclerAdapter, Post post, TextView textView, MaterialDialog materialDialog) {
        return new PostDetailRecyclerAdapter$$Lambda$10(postDetailRecyclerAdapter, post, textView, materialDialog);
    }
}
