// Stand-in for com.google.android.gms.drive.query.Filters (Play services Drive, not served): makes query filters.
package com.google.android.gms.drive.query;

public class Filters {

    private Filters() {
    }

    /** Files whose field holds the value (case-sensitive). */
    public static Filter contains(SearchableField field, String value) {
        return metadata -> {
            String fieldValue = field.valueOf(metadata);
            return fieldValue != null && fieldValue.contains(value);
        };
    }
}
