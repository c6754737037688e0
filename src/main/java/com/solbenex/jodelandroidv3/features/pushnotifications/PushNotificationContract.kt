/*
 * Links a presenter that receives incoming push payloads as a Bundle with a service that displays
 * the resulting Android notifications.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications

import android.os.Bundle
import app.core.AndroidNotification

interface PushNotificationContract {
    interface Presenter {
        fun onMessageReceived(messagePayload: Bundle)
    }

    interface Service {
        fun showAndroidNotification(androidNotification: AndroidNotification)
    }
}
