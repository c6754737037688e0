// Stand-in for com.google.android.gms.drive.query.Filter (Play services Drive, not served): a condition on a file.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.Metadata;

public interface Filter {
    boolean matches(Metadata metadata);
}
