/*
 * Holds Android resource ids for call-notification action and text strings, plus the status-bar
 * overflow string, behind a private constructor that blocks instances.
 */
package app.core;

public final class CallNotificationIds {
    public static final int call_notification_answer_action;
    public static final int call_notification_answer_video_action;
    public static final int call_notification_decline_action;
    public static final int call_notification_hang_up_action;
    public static final int call_notification_incoming_text;
    public static final int call_notification_ongoing_text;
    public static final int call_notification_screening_text;
    public static final int status_bar_notification_info_overflow = 2131954169;

    private CallNotificationIds() {
    }

    static {
        // These seven are assigned in the static block, so they aren't compile-time constants and
        // callers read them at run time, while status_bar_notification_info_overflow is inlined
        // wherever it is used.
        call_notification_answer_action = 2131951899;
        call_notification_answer_video_action = 2131951900;
        call_notification_decline_action = 2131951901;
        call_notification_hang_up_action = 2131951902;
        call_notification_incoming_text = 2131951903;
        call_notification_ongoing_text = 2131951904;
        call_notification_screening_text = 2131951905;
    }
}
