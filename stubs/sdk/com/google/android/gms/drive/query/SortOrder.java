// Stand-in for com.google.android.gms.drive.query.SortOrder (Play services Drive, not served): the order of results.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.Metadata;

import java.util.Comparator;

public class SortOrder implements Comparator<Metadata> {
    private final Comparator<Metadata> order;

    private SortOrder(Comparator<Metadata> order) {
        this.order = order;
    }

    @Override
    public int compare(Metadata a, Metadata b) {
        return order.compare(a, b);
    }

    /** Each added field sorts the files that all earlier fields leave equal. */
    public static class Builder {
        private Comparator<Metadata> order = (a, b) -> 0;

        public Builder addSortAscending(SortableField field) {
            order = order.thenComparing(field.order);
            return this;
        }

        public Builder addSortDescending(SortableField field) {
            order = order.thenComparing(field.order.reversed());
            return this;
        }

        public SortOrder build() {
            return new SortOrder(order);
        }
    }
}
