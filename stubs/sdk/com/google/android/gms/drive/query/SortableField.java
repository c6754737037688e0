// Stand-in for com.google.android.gms.drive.query.SortableField (Play services Drive, not served): fields to sort by.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.Metadata;

import java.util.Comparator;

public final class SortableField {
    public static final SortableField TITLE = new SortableField(
            Comparator.comparing(Metadata::getTitle, Comparator.nullsFirst(Comparator.<String>naturalOrder())));
    public static final SortableField CREATED_DATE = new SortableField(Comparator.comparing(Metadata::getCreatedDate));

    final Comparator<Metadata> order;

    private SortableField(Comparator<Metadata> order) {
        this.order = order;
    }
}
