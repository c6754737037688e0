/*
 * Declares the app's cloud-to-device messaging permission name as a constant.
 */
package com.galvevan.android.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.galvevan.android.app.permission.C2D_MESSAGE";
    }
}
