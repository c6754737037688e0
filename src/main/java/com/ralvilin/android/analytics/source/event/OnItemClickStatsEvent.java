/*
 * Item-click event record that adds the adapter view, position and row id to the inherited
 * listener and view, and prints all of them with the inherited time in toString.
 */
package com.ralvilin.android.analytics.source.event;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

@AnyThread
public class OnItemClickStatsEvent extends ListenerStatsEvent {

    public final String adapterView;
    public final int position;
    public final long id;

    public OnItemClickStatsEvent(@NonNull Object listener, @NonNull AdapterView adapterView, @NonNull View view,
                                 int position, long id) {
        super(listener, view);
        // Only the adapter view's resource name is kept, not the view itself, so an adapter view
        // with no id is stored as "unknown".
        this.adapterView = EventUtils.getResourceName(adapterView);
        this.position = position;
        this.id = id;
    }

    @Override
    public String toString() {
        return "OnItemClickStatsEvent{" +
                "time=" + time +
                ", listener='" + listener + '\'' +
                ", adapterView='" + adapterView + '\'' +
                ", view='" + view + '\'' +
                ", position=" + position +
                ", id=" + id +
                '}';
    }
}
