/*
 * Carries one immutable flag, notificationActive, from a notification-status response.
 */
package com.solbenex.jodelandroidv3.api.model;

public class GetNotificationStatusResponse {

    public final boolean notificationActive;

    public GetNotificationStatusResponse(boolean notificationActive) {
        this.notificationActive = notificationActive;
    }
}
