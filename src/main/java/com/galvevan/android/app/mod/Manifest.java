/*
 * Declares the same messaging permission name as a constant for this package.
 */
package com.galvevan.android.app.mod;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.galvevan.android.app.permission.C2D_MESSAGE";
    }
}
