/*
 * Click event record whose state all lives in the superclass, which receives the listener and the
 * view; toString prints the inherited fields time, listener and view in that order.
 */
package com.ralvilin.android.analytics.source.event;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

@AnyThread
public class OnClickStatsEvent extends ListenerStatsEvent {

    public OnClickStatsEvent(@NonNull Object listener, @NonNull View view) {
        super(listener, view);
    }

    @Override
    public String toString() {
        return "OnClickStatsEvent{" +
                "time=" + time +
                ", listener='" + listener + '\'' +
                ", view='" + view + '\'' +
                '}';
    }
}
