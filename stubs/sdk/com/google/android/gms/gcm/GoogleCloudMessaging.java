// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Play services GCM, not served): the app's one
// messaging client; messages reach the app's GcmListenerService.
package com.google.android.gms.gcm;

import android.content.Context;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }
}
